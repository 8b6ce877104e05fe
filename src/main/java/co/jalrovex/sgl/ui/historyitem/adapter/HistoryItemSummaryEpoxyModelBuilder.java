/*
 * Declares the chainable setup calls for a history summary row model: the HistoryItemModel to
 * show, identity, layout, span size and four lifecycle listeners. Every call returns the builder,
 * and HistoryItemSummaryEpoxyModel_ implements each one by returning itself.
 */
package co.jalrovex.sgl.ui.historyitem.adapter;

import co.jalrovex.sgl.presentation.model.HistoryItemModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for HistoryItemSummaryEpoxyModel_; every method returns the builder.
 */
public interface HistoryItemSummaryEpoxyModelBuilder {
  /**
   * The model stores this after calling onMutation; null is accepted, and reset also clears it to
   * null.
   */
  HistoryItemSummaryEpoxyModelBuilder item(HistoryItemModel item);

  /**
   * The model's id overloads pass their arguments unchanged to EpoxyModel.id and return the model.
   */
  HistoryItemSummaryEpoxyModelBuilder id(long id);

  HistoryItemSummaryEpoxyModelBuilder id(long id1, long id2);

  HistoryItemSummaryEpoxyModelBuilder id(CharSequence key);

  HistoryItemSummaryEpoxyModelBuilder id(CharSequence key, long id);

  HistoryItemSummaryEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HistoryItemSummaryEpoxyModelBuilder id(Number... ids);

  HistoryItemSummaryEpoxyModelBuilder layout(int layoutRes);

  /**
   * In the model, setting a listener replaces the earlier one of the same kind, and null removes
   * it.
   */
  HistoryItemSummaryEpoxyModelBuilder onBind(
      OnModelBoundListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> listener);

  HistoryItemSummaryEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> listener);

  HistoryItemSummaryEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> listener);

  HistoryItemSummaryEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> listener);

  /**
   * Passed on to the base class by the model, which then returns itself.
   */
  HistoryItemSummaryEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
