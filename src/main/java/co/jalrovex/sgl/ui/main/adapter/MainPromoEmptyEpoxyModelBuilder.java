/*
 * Declares the chainable settings for the empty promotion model. It has no content values: only
 * six id overloads, a layout, four lifecycle listener hooks and a span-size override.
 * MainPromoEmptyEpoxyModel_ implements it and returns itself from each call.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for MainPromoEmptyEpoxyModel_; every method returns the builder.
 */
public interface MainPromoEmptyEpoxyModelBuilder {
  /**
   * The overloads that take a CharSequence key let a caller identify the row by a string instead
   * of a number. Keep the chosen id the same between builds.
   */
  MainPromoEmptyEpoxyModelBuilder id(long id);

  MainPromoEmptyEpoxyModelBuilder id(long id1, long id2);

  MainPromoEmptyEpoxyModelBuilder id(CharSequence key);

  MainPromoEmptyEpoxyModelBuilder id(CharSequence key, long id);

  MainPromoEmptyEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MainPromoEmptyEpoxyModelBuilder id(Number... ids);

  MainPromoEmptyEpoxyModelBuilder layout(int layoutRes);

  /**
   * In MainPromoEmptyEpoxyModel_, each listener setter replaces any earlier listener of the same
   * kind, and passing null clears it.
   */
  MainPromoEmptyEpoxyModelBuilder onBind(
      OnModelBoundListener<MainPromoEmptyEpoxyModel_, MainPromoEmptyHolder> listener);

  MainPromoEmptyEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainPromoEmptyEpoxyModel_, MainPromoEmptyHolder> listener);

  MainPromoEmptyEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainPromoEmptyEpoxyModel_, MainPromoEmptyHolder> listener);

  MainPromoEmptyEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainPromoEmptyEpoxyModel_, MainPromoEmptyHolder> listener);

  MainPromoEmptyEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
