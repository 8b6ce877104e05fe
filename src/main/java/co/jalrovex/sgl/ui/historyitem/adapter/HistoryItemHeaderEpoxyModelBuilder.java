/*
 * Declares the chainable setup calls for a history header row model: identity, layout, span size
 * and four lifecycle listeners. Each call returns the builder, so calls can be strung together.
 * HistoryItemHeaderEpoxyModel_ implements every method and returns itself from each one.
 */
package co.jalrovex.sgl.ui.historyitem.adapter;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for HistoryItemHeaderEpoxyModel_; every method returns the builder.
 */
public interface HistoryItemHeaderEpoxyModelBuilder {
  /**
   * The model's id overloads pass their arguments unchanged to the matching EpoxyModel.id overload
   * and then return the model.
   */
  HistoryItemHeaderEpoxyModelBuilder id(long id);

  HistoryItemHeaderEpoxyModelBuilder id(long id1, long id2);

  HistoryItemHeaderEpoxyModelBuilder id(CharSequence key);

  HistoryItemHeaderEpoxyModelBuilder id(CharSequence key, long id);

  HistoryItemHeaderEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HistoryItemHeaderEpoxyModelBuilder id(Number... ids);

  HistoryItemHeaderEpoxyModelBuilder layout(int layoutRes);

  /**
   * In the model, each listener setter replaces any earlier listener of its kind rather than
   * adding a second one, and passing null removes it.
   */
  HistoryItemHeaderEpoxyModelBuilder onBind(
      OnModelBoundListener<HistoryItemHeaderEpoxyModel_, HistoryItemHeaderHolder> listener);

  HistoryItemHeaderEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<HistoryItemHeaderEpoxyModel_, HistoryItemHeaderHolder> listener);

  HistoryItemHeaderEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryItemHeaderEpoxyModel_, HistoryItemHeaderHolder> listener);

  HistoryItemHeaderEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryItemHeaderEpoxyModel_, HistoryItemHeaderHolder> listener);

  /**
   * The model hands the callback to the base class and returns itself, so the chain keeps its
   * type.
   */
  HistoryItemHeaderEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
