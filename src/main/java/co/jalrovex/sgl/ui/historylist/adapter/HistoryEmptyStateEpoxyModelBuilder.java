/*
 * Declares the chainable setters for the empty-state model, whose view is a plain
 * ConstraintLayout. It covers the id forms, layout, bind, unbind and visibility listeners, and a
 * span size override. The model carries no data, so everything set here concerns identity, layout
 * or callbacks. HistoryEmptyStateEpoxyModel_ implements each method.
 */
package co.jalrovex.sgl.ui.historylist.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Chainable setup for HistoryEmptyStateEpoxyModel_; every method returns the builder.
 */
public interface HistoryEmptyStateEpoxyModelBuilder {
  /**
   * HistoryController_EpoxyHelper sets this id to -2 on the controller's empty state and throws on
   * its next reset if the id was changed.
   */
  HistoryEmptyStateEpoxyModelBuilder id(long id);

  HistoryEmptyStateEpoxyModelBuilder id(long id1, long id2);

  HistoryEmptyStateEpoxyModelBuilder id(CharSequence key);

  HistoryEmptyStateEpoxyModelBuilder id(CharSequence key, long id);

  HistoryEmptyStateEpoxyModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HistoryEmptyStateEpoxyModelBuilder id(Number... ids);

  HistoryEmptyStateEpoxyModelBuilder layout(int layoutRes);

  /**
   * The listener types take ConstraintLayout, the bound view itself, in place of a holder class.
   */
  HistoryEmptyStateEpoxyModelBuilder onBind(
      OnModelBoundListener<HistoryEmptyStateEpoxyModel_, ConstraintLayout> listener);

  HistoryEmptyStateEpoxyModelBuilder onUnbind(
      OnModelUnboundListener<HistoryEmptyStateEpoxyModel_, ConstraintLayout> listener);

  HistoryEmptyStateEpoxyModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryEmptyStateEpoxyModel_, ConstraintLayout> listener);

  HistoryEmptyStateEpoxyModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryEmptyStateEpoxyModel_, ConstraintLayout> listener);

  HistoryEmptyStateEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
