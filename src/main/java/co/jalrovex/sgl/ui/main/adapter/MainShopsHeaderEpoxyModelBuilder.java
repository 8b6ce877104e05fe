/*
 * Declares the chained setters for a shops-header row: an optional click callback, an identity, a
 * layout, lifecycle listeners typed to MainShopsHeaderEpoxyModel_ and MainShopsHeaderHolder, and a
 * grid span callback. It has no data setter, so the click callback is its only row-specific input.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable setup for MainShopsHeaderEpoxyModel_; every method returns the builder.
 */
public interface MainShopsHeaderEpoxyModelBuilder {
  /**
   * Function0 takes no argument and returns Unit, unlike the item builders' callbacks, which are
   * handed the clicked model.
   */
  MainShopsHeaderEpoxyModelBuilder clickListener(Function0<Unit> clickListener);

  MainShopsHeaderEpoxyModelBuilder id(long id);

  MainShopsHeaderEpoxyModelBuilder id(long id1, long id2);

  MainShopsHeaderEpoxyModelBuilder id(CharSequence key);

  MainShopsHeaderEpoxyModelBuilder id(CharSequence key, long id);

  MainShopsHeaderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MainShopsHeaderEpoxyModelBuilder id(Number... ids);

  MainShopsHeaderEpoxyModelBuilder layout(int layoutRes);

  MainShopsHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<MainShopsHeaderEpoxyModel_, MainShopsHeaderHolder> listener);

  MainShopsHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainShopsHeaderEpoxyModel_, MainShopsHeaderHolder> listener);

  MainShopsHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainShopsHeaderEpoxyModel_, MainShopsHeaderHolder> listener);

  MainShopsHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainShopsHeaderEpoxyModel_, MainShopsHeaderHolder> listener);

  /**
   * The callback decides how many grid columns the header spans.
   */
  MainShopsHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
