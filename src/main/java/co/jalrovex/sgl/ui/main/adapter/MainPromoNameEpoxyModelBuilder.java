/*
 * Declares the chained setters that configure a promotion-name row before it is added to a list. A
 * caller sets the promotion and its click callback, gives the row an identity, and may add a
 * layout, lifecycle listeners and a grid span. The listener types are bound to
 * MainPromoNameEpoxyModel_ and MainPromoNameHolder, so callbacks receive those concrete types.
 */
package co.jalrovex.sgl.ui.main.adapter;

import co.jalrovex.sgl.presentation.model.PromotionInfoModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setup for MainPromoNameEpoxyModel_; every method returns the builder.
 */
public interface MainPromoNameEpoxyModelBuilder {
  MainPromoNameEpoxyModelBuilder promotion(PromotionInfoModel promotion);

  /**
   * The callback is a Kotlin one-argument function returning Unit, so it is handed the clicked
   * promotion and gives nothing back.
   */
  MainPromoNameEpoxyModelBuilder clickListener(Function1<? super PromotionInfoModel, Unit> clickListener);

  MainPromoNameEpoxyModelBuilder id(long id);

  MainPromoNameEpoxyModelBuilder id(long id1, long id2);

  MainPromoNameEpoxyModelBuilder id(CharSequence key);

  /**
   * Overloads with several parts combine them into one id, so a text key plus a number can tell
   * apart rows whose numbers repeat.
   */
  MainPromoNameEpoxyModelBuilder id(CharSequence key, long id);

  MainPromoNameEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MainPromoNameEpoxyModelBuilder id(Number... ids);

  MainPromoNameEpoxyModelBuilder layout(int layoutRes);

  MainPromoNameEpoxyModelBuilder onBind(
      OnModelBoundListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> listener);

  MainPromoNameEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> listener);

  MainPromoNameEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> listener);

  MainPromoNameEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> listener);

  /**
   * The callback decides how many grid columns the row spans.
   */
  MainPromoNameEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
