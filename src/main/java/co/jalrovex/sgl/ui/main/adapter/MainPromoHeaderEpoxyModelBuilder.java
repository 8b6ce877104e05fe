/*
 * Declares the chainable settings for the promotion header model: one title value, six id
 * overloads, a layout, four lifecycle listener hooks and a span-size override.
 * MainPromoHeaderEpoxyModel_ implements it.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for MainPromoHeaderEpoxyModel_; every method returns the builder.
 */
public interface MainPromoHeaderEpoxyModelBuilder {
  /**
   * The title is part of the implementing class's equality and hash, so changing it makes the row
   * count as changed. A null title is accepted and compares equal only to null.
   */
  MainPromoHeaderEpoxyModelBuilder title(String title);

  MainPromoHeaderEpoxyModelBuilder id(long id);

  MainPromoHeaderEpoxyModelBuilder id(long id1, long id2);

  MainPromoHeaderEpoxyModelBuilder id(CharSequence key);

  MainPromoHeaderEpoxyModelBuilder id(CharSequence key, long id);

  MainPromoHeaderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MainPromoHeaderEpoxyModelBuilder id(Number... ids);

  MainPromoHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener setters take the concrete model and holder types, so callbacks receive them
   * without casts.
   */
  MainPromoHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<MainPromoHeaderEpoxyModel_, MainPromoHeaderHolder> listener);

  MainPromoHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainPromoHeaderEpoxyModel_, MainPromoHeaderHolder> listener);

  MainPromoHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainPromoHeaderEpoxyModel_, MainPromoHeaderHolder> listener);

  MainPromoHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainPromoHeaderEpoxyModel_, MainPromoHeaderHolder> listener);

  MainPromoHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
