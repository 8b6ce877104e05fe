/*
 * Declares the chainable setters for configuring an empty-state row model whose view is held by
 * EmptyStateHolder. Besides identity, layout, span size and lifecycle listeners, it takes a click
 * callback, and each listener is typed to EmptyStateEpoxyModel_ and EmptyStateHolder.
 */
package co.jalrovex.sgl.ui.global.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface EmptyStateEpoxyModelBuilder {
  /**
   * Takes a Kotlin no-argument function returning Unit, so Kotlin lambdas can be passed directly
   * while Java callers must return Unit.INSTANCE.
   */
  EmptyStateEpoxyModelBuilder clickListener(Function0<Unit> p0);

  /**
   * The id overloads accept numbers, character sequences or both to form the model's identity.
   */
  EmptyStateEpoxyModelBuilder id(long p0);

  EmptyStateEpoxyModelBuilder id(long p0, long p1);

  EmptyStateEpoxyModelBuilder id(CharSequence p0);

  EmptyStateEpoxyModelBuilder id(CharSequence p0, long p1);

  EmptyStateEpoxyModelBuilder id(CharSequence p0, CharSequence... p1);

  EmptyStateEpoxyModelBuilder id(Number... p0);

  EmptyStateEpoxyModelBuilder layout(int p0);

  EmptyStateEpoxyModelBuilder onBind(
      OnModelBoundListener<EmptyStateEpoxyModel_, EmptyStateHolder> p0);

  EmptyStateEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<EmptyStateEpoxyModel_, EmptyStateHolder> p0);

  EmptyStateEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyStateEpoxyModel_, EmptyStateHolder> p0);

  EmptyStateEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyStateEpoxyModel_, EmptyStateHolder> p0);

  EmptyStateEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback p0);
}
