/*
 * Fluent setter contract for the date row model. Each method returns the builder so calls chain,
 * for example id(...).date(...), and HistoryItemDateEpoxyModel_ implements it with its own type as
 * the return type.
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
public interface HistoryItemDateEpoxyModelBuilder {
  /**
   * The id overloads are alternative ways to give the row its id: one long, two longs, a key
   * string, a key plus a long, several keys, or several numbers.
   */
  HistoryItemDateEpoxyModelBuilder id(long id);

  HistoryItemDateEpoxyModelBuilder id(long id1, long id2);

  HistoryItemDateEpoxyModelBuilder id(CharSequence key);

  HistoryItemDateEpoxyModelBuilder id(CharSequence key1, long id1);

  HistoryItemDateEpoxyModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  HistoryItemDateEpoxyModelBuilder id(Number... ids);

  /**
   * Sets which layout resource the row inflates.
   */
  HistoryItemDateEpoxyModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed to the concrete model and
   * HistoryItemDateHolder, so a callback receives both without casting.
   */
  HistoryItemDateEpoxyModelBuilder onBind(
      OnModelBoundListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> listener);

  HistoryItemDateEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> listener);

  HistoryItemDateEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> listener);

  HistoryItemDateEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> listener);

  /**
   * Sets the row's only content value, the date text.
   */
  HistoryItemDateEpoxyModelBuilder date(String date);

  HistoryItemDateEpoxyModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
