/*
 * Declares the chained setup calls for the empty-history row: identity, layout, four lifecycle
 * listeners and span size, with no content properties of its own.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for MainHistoryEmptyEpoxyModel_; every method returns the builder.
 */
public interface MainHistoryEmptyEpoxyModelBuilder {
  /**
   * The id overloads each give the row its identity, from one number, two numbers, a key, a key
   * with a number, several keys or several numbers.
   */
  MainHistoryEmptyEpoxyModelBuilder id(long id);

  MainHistoryEmptyEpoxyModelBuilder id(long id1, long id2);

  MainHistoryEmptyEpoxyModelBuilder id(CharSequence key);

  MainHistoryEmptyEpoxyModelBuilder id(CharSequence key, long id);

  MainHistoryEmptyEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MainHistoryEmptyEpoxyModelBuilder id(Number... ids);

  MainHistoryEmptyEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener setters take callbacks typed to the concrete model and its holder, so callers get
   * both without a cast.
   */
  MainHistoryEmptyEpoxyModelBuilder onBind(
      OnModelBoundListener<MainHistoryEmptyEpoxyModel_, MainHistoryEmptyHolder> listener);

  MainHistoryEmptyEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<MainHistoryEmptyEpoxyModel_, MainHistoryEmptyHolder> listener);

  MainHistoryEmptyEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainHistoryEmptyEpoxyModel_, MainHistoryEmptyHolder> listener);

  MainHistoryEmptyEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MainHistoryEmptyEpoxyModel_, MainHistoryEmptyHolder> listener);

  /**
   * Lets the row supply its own span size when it sits in a grid.
   */
  MainHistoryEmptyEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
