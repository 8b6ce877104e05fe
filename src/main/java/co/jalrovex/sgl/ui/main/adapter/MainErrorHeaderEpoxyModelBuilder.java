/*
 * Declares a chainable builder for an Epoxy list model, MainErrorHeaderEpoxyModel_, whose views
 * are held by MainErrorHeaderHolder. Every method returns the builder, so one expression can set
 * the model's ID, layout, lifecycle listeners, info and retry callbacks, top padding and span
 * size.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface MainErrorHeaderEpoxyModelBuilder {
  /**
   * In Epoxy, the ID is what tells models apart when the list is diffed.
   */
  MainErrorHeaderEpoxyModelBuilder id(long id);

  MainErrorHeaderEpoxyModelBuilder id(long id1, long id2);

  MainErrorHeaderEpoxyModelBuilder id(CharSequence key);

  /**
   * Taking one key before the varargs means this overload can never be called with zero keys.
   */
  MainErrorHeaderEpoxyModelBuilder id(CharSequence key1, CharSequence... key2s);

  MainErrorHeaderEpoxyModelBuilder id(CharSequence key, long id);

  MainErrorHeaderEpoxyModelBuilder id(Number... ids);

  MainErrorHeaderEpoxyModelBuilder layout(int layoutRes);

  MainErrorHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> listener);

  MainErrorHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> listener);

  MainErrorHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> listener);

  MainErrorHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> listener);

  /**
   * A Kotlin function with no arguments returning Unit, so Kotlin lambdas can be passed straight
   * in.
   */
  MainErrorHeaderEpoxyModelBuilder infoClickListener(
      Function0<Unit> infoClickListener);

  MainErrorHeaderEpoxyModelBuilder retryClickListener(
      Function0<Unit> retryClickListener);

  MainErrorHeaderEpoxyModelBuilder topPadding(int topPadding);

  /**
   * In Epoxy, this callback lets the model choose its own span count in a grid.
   */
  MainErrorHeaderEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
