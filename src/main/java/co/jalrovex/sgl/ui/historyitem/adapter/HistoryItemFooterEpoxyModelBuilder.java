/*
 * Fluent setter contract for the footer row. It has the same chaining id, layout, listener and
 * span-size setters as the date builder but no content setter, and its listeners are typed to
 * HistoryItemFooterEpoxyModel_ and HistoryItemFooterHolder. Each method returns the builder so
 * calls chain.
 */
package co.jalrovex.sgl.ui.historyitem.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public interface HistoryItemFooterEpoxyModelBuilder {
  /**
   * Overloads that give the row its id from a long, two longs, a key, a key and a long, several
   * keys or several numbers.
   */
  HistoryItemFooterEpoxyModelBuilder id(long id);

  HistoryItemFooterEpoxyModelBuilder id(long id1, long id2);

  HistoryItemFooterEpoxyModelBuilder id(CharSequence key);

  HistoryItemFooterEpoxyModelBuilder id(CharSequence key1, long id1);

  HistoryItemFooterEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  HistoryItemFooterEpoxyModelBuilder id(Number... ids);

  HistoryItemFooterEpoxyModelBuilder layout(int layoutRes);

  /**
   * The four listener setters give callbacks the concrete footer model and its holder.
   */
  HistoryItemFooterEpoxyModelBuilder onBind(
      OnModelBoundListener<HistoryItemFooterEpoxyModel_, HistoryItemFooterHolder> listener);

  HistoryItemFooterEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<HistoryItemFooterEpoxyModel_, HistoryItemFooterHolder> listener);

  HistoryItemFooterEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryItemFooterEpoxyModel_, HistoryItemFooterHolder> listener);

  HistoryItemFooterEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryItemFooterEpoxyModel_, HistoryItemFooterHolder> listener);

  /**
   * Lets a grid layout give the footer a custom span size.
   */
  HistoryItemFooterEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
