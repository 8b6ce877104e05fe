/*
 * Describes the fluent setup of ErrorStateEpoxyModel_, whose only property of its own is a click
 * action. The rest are ids, layout, span size and four listeners, and each method returns the
 * builder.
 */
package co.jalrovex.sgl.ui.global.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable setup for ErrorStateEpoxyModel_; every method returns the builder.
 */
public interface ErrorStateEpoxyModelBuilder {
  /**
   * The click action is a lambda that takes no arguments and returns Unit.
   */
  ErrorStateEpoxyModelBuilder clickListener(Function0<Unit> clickListener);

  /**
   * Several id forms exist so callers can key a row by number, by string or by both.
   */
  ErrorStateEpoxyModelBuilder id(long id);

  ErrorStateEpoxyModelBuilder id(long id1, long id2);

  ErrorStateEpoxyModelBuilder id(CharSequence key);

  ErrorStateEpoxyModelBuilder id(CharSequence key, long id);

  ErrorStateEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ErrorStateEpoxyModelBuilder id(Number... ids);

  ErrorStateEpoxyModelBuilder layout(int layoutRes);

  /**
   * Listeners here are typed to ErrorStateHolder, so callbacks receive the holder rather than a
   * bare view.
   */
  ErrorStateEpoxyModelBuilder onBind(
      OnModelBoundListener<ErrorStateEpoxyModel_, ErrorStateHolder> listener);

  ErrorStateEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ErrorStateEpoxyModel_, ErrorStateHolder> listener);

  ErrorStateEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorStateEpoxyModel_, ErrorStateHolder> listener);

  ErrorStateEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorStateEpoxyModel_, ErrorStateHolder> listener);

  ErrorStateEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
