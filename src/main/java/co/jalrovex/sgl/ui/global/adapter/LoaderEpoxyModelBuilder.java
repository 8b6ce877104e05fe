/*
 * Lists the chainable setup calls for the loader model: six id overloads, a layout resource, four
 * bound, unbound and visibility callbacks typed to LoaderEpoxyModel_ and FrameLayout, and a span
 * size override. LoaderEpoxyModel_ implements each call by returning itself, so a whole chain
 * stays on one object.
 */
package co.jalrovex.sgl.ui.global.adapter;

import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for LoaderEpoxyModel_; every method returns the builder.
 */
public interface LoaderEpoxyModelBuilder {
  /**
   * Each of the six id forms returns the builder, so an id can be set at any point in the chain.
   */
  LoaderEpoxyModelBuilder id(long id);

  LoaderEpoxyModelBuilder id(long id1, long id2);

  LoaderEpoxyModelBuilder id(CharSequence key);

  LoaderEpoxyModelBuilder id(CharSequence key, long id);

  LoaderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoaderEpoxyModelBuilder id(Number... ids);

  LoaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * Callbacks receive the concrete LoaderEpoxyModel_ and its FrameLayout, not the parent model
   * type.
   */
  LoaderEpoxyModelBuilder onBind(
      OnModelBoundListener<LoaderEpoxyModel_, FrameLayout> listener);

  LoaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<LoaderEpoxyModel_, FrameLayout> listener);

  LoaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoaderEpoxyModel_, FrameLayout> listener);

  LoaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoaderEpoxyModel_, FrameLayout> listener);

  LoaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
