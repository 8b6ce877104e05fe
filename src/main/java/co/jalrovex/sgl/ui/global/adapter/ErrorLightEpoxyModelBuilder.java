/*
 * Declares the fluent setup of ErrorLightEpoxyModel_: message text, retry action, ids, layout,
 * span size override and four listeners. Every method hands back the builder for further calls.
 */
package co.jalrovex.sgl.ui.global.adapter;

import android.widget.LinearLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Chainable setup for ErrorLightEpoxyModel_; every method returns the builder.
 */
public interface ErrorLightEpoxyModelBuilder {
  /**
   * The message is compared by value when models are diffed, unlike the retry action.
   */
  ErrorLightEpoxyModelBuilder errorMessage(String errorMessage);

  /**
   * Only whether a retry action is set affects equality.
   */
  ErrorLightEpoxyModelBuilder retryClickListener(Function0<Unit> retryClickListener);

  ErrorLightEpoxyModelBuilder id(long id);

  ErrorLightEpoxyModelBuilder id(long id1, long id2);

  ErrorLightEpoxyModelBuilder id(CharSequence key);

  ErrorLightEpoxyModelBuilder id(CharSequence key, long id);

  ErrorLightEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ErrorLightEpoxyModelBuilder id(Number... ids);

  ErrorLightEpoxyModelBuilder layout(int layoutRes);

  /**
   * Each listener is typed to ErrorLightEpoxyModel_ and LinearLayout, so it receives this concrete
   * model and the row's view.
   */
  ErrorLightEpoxyModelBuilder onBind(
      OnModelBoundListener<ErrorLightEpoxyModel_, LinearLayout> listener);

  ErrorLightEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ErrorLightEpoxyModel_, LinearLayout> listener);

  ErrorLightEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorLightEpoxyModel_, LinearLayout> listener);

  ErrorLightEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorLightEpoxyModel_, LinearLayout> listener);

  /**
   * The callback decides how many grid spans the row takes.
   */
  ErrorLightEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
