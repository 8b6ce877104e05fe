/*
 * Declares the chainable setters for a history list row bound through HistoryItemHolder: the
 * HistoryModel shown, a callback that receives that HistoryModel, the id forms, layout, bind,
 * unbind and visibility listeners, and a span size override. It matches the carousel entry's
 * builder except for the holder type. HistoryListItemEpoxyModel_ implements it and returns itself
 * from each call.
 */
package co.jalrovex.sgl.ui.historylist.adapter;

import co.jalrovex.sgl.presentation.model.HistoryModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chainable setup for HistoryListItemEpoxyModel_; every method returns the builder.
 */
public interface HistoryListItemEpoxyModelBuilder {
  /**
   * This is the row's only field compared by value. Passing an unequal HistoryModel makes the
   * model differ from its last build.
   */
  HistoryListItemEpoxyModelBuilder item(HistoryModel item);

  /**
   * Only whether this lambda is set counts in equality, so passing a new lambda with each build
   * does not by itself mark the row changed.
   */
  HistoryListItemEpoxyModelBuilder clickListener(Function1<? super HistoryModel, Unit> clickListener);

  HistoryListItemEpoxyModelBuilder id(long id);

  HistoryListItemEpoxyModelBuilder id(long id1, long id2);

  HistoryListItemEpoxyModelBuilder id(CharSequence key);

  HistoryListItemEpoxyModelBuilder id(CharSequence key, long id);

  HistoryListItemEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HistoryListItemEpoxyModelBuilder id(Number... ids);

  HistoryListItemEpoxyModelBuilder layout(int layoutRes);

  HistoryListItemEpoxyModelBuilder onBind(
      OnModelBoundListener<HistoryListItemEpoxyModel_, HistoryItemHolder> listener);

  HistoryListItemEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<HistoryListItemEpoxyModel_, HistoryItemHolder> listener);

  HistoryListItemEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryListItemEpoxyModel_, HistoryItemHolder> listener);

  HistoryListItemEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryListItemEpoxyModel_, HistoryItemHolder> listener);

  /**
   * Lets a grid layout give this row a span size other than the default.
   */
  HistoryListItemEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
