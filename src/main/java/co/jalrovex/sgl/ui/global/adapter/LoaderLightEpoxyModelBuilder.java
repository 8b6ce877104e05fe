/*
 * Declares the chain for LoaderLightEpoxyModel_: id overloads, a layout, a span size override, and
 * bound, unbound and visibility callbacks typed to that model and a FrameLayout view. Each call
 * returns the builder, so setup reads as a single expression.
 */
package co.jalrovex.sgl.ui.global.adapter;

import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for LoaderLightEpoxyModel_; every method returns the builder.
 */
public interface LoaderLightEpoxyModelBuilder {
  /**
   * Any of the six id forms may be used; each returns the builder for further calls.
   */
  LoaderLightEpoxyModelBuilder id(long id);

  LoaderLightEpoxyModelBuilder id(long id1, long id2);

  LoaderLightEpoxyModelBuilder id(CharSequence key);

  LoaderLightEpoxyModelBuilder id(CharSequence key, long id);

  LoaderLightEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  LoaderLightEpoxyModelBuilder id(Number... ids);

  LoaderLightEpoxyModelBuilder layout(int layoutRes);

  /**
   * The callback's first type argument is LoaderLightEpoxyModel_, so listeners get the concrete
   * model back.
   */
  LoaderLightEpoxyModelBuilder onBind(
      OnModelBoundListener<LoaderLightEpoxyModel_, FrameLayout> listener);

  LoaderLightEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<LoaderLightEpoxyModel_, FrameLayout> listener);

  LoaderLightEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoaderLightEpoxyModel_, FrameLayout> listener);

  LoaderLightEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<LoaderLightEpoxyModel_, FrameLayout> listener);

  LoaderLightEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
