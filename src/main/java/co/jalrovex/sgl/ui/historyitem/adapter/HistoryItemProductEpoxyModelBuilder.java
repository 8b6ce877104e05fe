/*
 * Declares the chainable setup calls for a history product row model: the HistoryProductModel to
 * show, identity, layout, span size and four lifecycle listeners. Each call returns the builder.
 * HistoryItemProductEpoxyModel_ implements them all and returns itself.
 */
package co.jalrovex.sgl.ui.historyitem.adapter;

import co.jalrovex.sgl.presentation.model.HistoryProductModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for HistoryItemProductEpoxyModel_; every method returns the builder.
 */
public interface HistoryItemProductEpoxyModelBuilder {
  /**
   * The model stores this value after calling onMutation and accepts null; reset also sets it back
   * to null.
   */
  HistoryItemProductEpoxyModelBuilder item(HistoryProductModel item);

  /**
   * The model's id overloads pass their arguments unchanged to the matching EpoxyModel.id
   * overload.
   */
  HistoryItemProductEpoxyModelBuilder id(long id);

  HistoryItemProductEpoxyModelBuilder id(long id1, long id2);

  HistoryItemProductEpoxyModelBuilder id(CharSequence key);

  HistoryItemProductEpoxyModelBuilder id(CharSequence key, long id);

  HistoryItemProductEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HistoryItemProductEpoxyModelBuilder id(Number... ids);

  HistoryItemProductEpoxyModelBuilder layout(int layoutRes);

  /**
   * Each listener setter in the model replaces any earlier listener of its kind; null removes it.
   */
  HistoryItemProductEpoxyModelBuilder onBind(
      OnModelBoundListener<HistoryItemProductEpoxyModel_, HistoryItemProductHolder> listener);

  HistoryItemProductEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<HistoryItemProductEpoxyModel_, HistoryItemProductHolder> listener);

  HistoryItemProductEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryItemProductEpoxyModel_, HistoryItemProductHolder> listener);

  HistoryItemProductEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryItemProductEpoxyModel_, HistoryItemProductHolder> listener);

  /**
   * The model passes the callback on to the base class and returns itself.
   */
  HistoryItemProductEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
