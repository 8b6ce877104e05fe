/*
 * Lists the chainable setters that ErrorEpoxyModel_ offers: the error text, the retry action, ids,
 * layout, span size and four listeners. Each returns this interface, so the calls can be strung
 * together.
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
 * Chainable setup for ErrorEpoxyModel_; every method returns the builder.
 */
public interface ErrorEpoxyModelBuilder {
  /**
   * Sets the text, which is compared by value, so a new message counts as a change.
   */
  ErrorEpoxyModelBuilder errorMessage(String errorMessage);

  ErrorEpoxyModelBuilder retryClickListener(Function0<Unit> retryClickListener);

  /**
   * The id overloads accept longs, strings or a mix, and all of them end in the parent's id
   * handling.
   */
  ErrorEpoxyModelBuilder id(long id);

  ErrorEpoxyModelBuilder id(long id1, long id2);

  ErrorEpoxyModelBuilder id(CharSequence key);

  ErrorEpoxyModelBuilder id(CharSequence key, long id);

  ErrorEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ErrorEpoxyModelBuilder id(Number... ids);

  ErrorEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener types name ErrorEpoxyModel_ and LinearLayout, so callbacks get the concrete model
   * and its bound view.
   */
  ErrorEpoxyModelBuilder onBind(
      OnModelBoundListener<ErrorEpoxyModel_, LinearLayout> listener);

  ErrorEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<ErrorEpoxyModel_, LinearLayout> listener);

  ErrorEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ErrorEpoxyModel_, LinearLayout> listener);

  ErrorEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ErrorEpoxyModel_, LinearLayout> listener);

  ErrorEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
