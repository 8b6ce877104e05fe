/*
 * Declares the chained setup calls for the history header row: its one click callback, plus
 * identity, layout, four lifecycle listeners and span size.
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
 * Chainable setup for MainHistoryHeaderEpoxyModel_; every method returns the builder.
 */
public interface MainHistoryHeaderEpoxyModelBuilder {
  /**
   * The callback takes no arguments and returns Unit, so a Kotlin lambda with no parameters fits
   * it directly.
   */
  MainHistoryHeaderEpoxyModelBuilder clickListener(Function0<Unit> clickListener);

  /**
   * The id overloads each give the row its identity, from one number, two numbers, a key, a key
   * with a number, several keys or several numbers.
   */
  MainHistoryHeaderEpoxyModelBuilder id(long id);

  MainHistoryHeaderEpoxyModelBuilder id(long id1, long id2);

  MainHistoryHeaderEpoxyModelBuilder id(CharSequence key);

  MainHistoryHeaderEpoxyModelBuilder id(CharSequence key, long id);

  MainHistoryHeaderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MainHistoryHeaderEpoxyModelBuilder id(Number... ids);

  MainHistoryHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener setters take callbacks typed to the concrete model and its holder, so callers get
   * both without a cast.
   */
  MainHistoryHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<MainHistoryHeaderEpoxyModel_, MainHistoryHeaderHolder> listener);

  MainHistoryHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainHistoryHeaderEpoxyModel_, MainHistoryHeaderHolder> listener);

  MainHistoryHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainHistoryHeaderEpoxyModel_, MainHistoryHeaderHolder> listener);

  MainHistoryHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainHistoryHeaderEpoxyModel_, MainHistoryHeaderHolder> listener);

  /**
   * Lets the row supply its own span size when it sits in a grid.
   */
  MainHistoryHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
