/*
 * Declares the chainable setters for configuring a MainPromoTabSelectionEpoxyModel_: the Epoxy id,
 * layout, span-size and lifecycle-listener setters, plus the selected tab and the tab-selection
 * callback. Each method returns the builder, so calls can be chained in one expression.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to set attributes on a {@link
 * MainPromoTabSelectionEpoxyModel_}.
 * <p>
 * @see MainPromoTabSelectionEpoxyModel
 */
public interface MainPromoTabSelectionEpoxyModelBuilder {
  /**
   * The id overloads turn numbers or character keys into the single model id used for diffing.
   */
  MainPromoTabSelectionEpoxyModelBuilder id(long id);

  MainPromoTabSelectionEpoxyModelBuilder id(long id1, long id2);

  MainPromoTabSelectionEpoxyModelBuilder id(CharSequence id);

  MainPromoTabSelectionEpoxyModelBuilder id(CharSequence id1, CharSequence... idN);

  MainPromoTabSelectionEpoxyModelBuilder id(CharSequence key, long id);

  MainPromoTabSelectionEpoxyModelBuilder id(Number... ids);

  MainPromoTabSelectionEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener types name the concrete model and PromoTabSelectionHolder, so callbacks get typed
   * access to both.
   */
  MainPromoTabSelectionEpoxyModelBuilder onBind(
      OnModelBoundListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> listener);

  MainPromoTabSelectionEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> listener);

  MainPromoTabSelectionEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> listener);

  MainPromoTabSelectionEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> listener);

  MainPromoTabSelectionEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Index of the tab shown as selected; a reset puts it back to 0.
   */
  MainPromoTabSelectionEpoxyModelBuilder selectedTab(int selectedTab);

  MainPromoTabSelectionEpoxyModelBuilder tabSelectionListener(
      Function1<? super Integer, Unit> tabSelectionListener);
}
