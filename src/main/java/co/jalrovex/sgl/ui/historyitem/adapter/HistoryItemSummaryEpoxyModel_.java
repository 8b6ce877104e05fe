/*
 * Wraps a history summary row model with a HistoryItemModel item, four optional lifecycle
 * listeners and typed, chainable versions of the base setters. After addTo places the model in a
 * controller and sets up Epoxy's debug change checks, handlePreBind and handlePostBind run those
 * checks with the row position around each bind. Bind, unbind and visibility callbacks pass the
 * holder to any listener that is set. The item and listener setters call onMutation first. reset
 * clears them before the base reset, and equals and hashCode treat each of them only as null or
 * not null.
 */
package co.jalrovex.sgl.ui.historyitem.adapter;

import android.view.ViewParent;

import co.jalrovex.sgl.presentation.model.HistoryItemModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Adds listener hooks, chainable setters and change checks to HistoryItemSummaryEpoxyModel.
 * Every setter calls onMutation first, so changing a model after it was added to a controller is
 * reported.
 */
public class HistoryItemSummaryEpoxyModel_ extends HistoryItemSummaryEpoxyModel implements GeneratedModel<HistoryItemSummaryHolder>, HistoryItemSummaryEpoxyModelBuilder {
  /**
   * Stored by onBind(listener) and invoked from handlePostBind when present.
   */
  private OnModelBoundListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Stored by onUnbind(listener) and invoked once the base unbind returns.
   */
  private OnModelUnboundListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Stored by onVisibilityStateChanged(listener) and invoked with the state int ahead of the base
   * handler.
   */
  private OnModelVisibilityStateChangedListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Stored by onVisibilityChanged(listener) and invoked with the visible percentages and sizes
   * ahead of the base handler.
   */
  private OnModelVisibilityChangedListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo runs before addWithDebugValidation, so the checks are tied to the controller
    // the model was just added to.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HistoryItemSummaryHolder object,
      final int position) {
    // Runs before the holder is bound; a change made through any setter after addTo, such as
    // item(...), is reported here with the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HistoryItemSummaryHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener receives this model, the freshly bound holder and its adapter position.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ onBind(
      OnModelBoundListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> listener) {
    // onMutation comes before the assignment, so an added model reports the new listener rather
    // than changing quietly.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HistoryItemSummaryHolder object) {
    // The listener runs only after the base unbind is done with the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ onUnbind(
      OnModelUnboundListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final HistoryItemSummaryHolder object) {
    // The listener is told first, then the base handler gets the same state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final HistoryItemSummaryHolder object) {
    // The listener runs before the base handler and receives the same four measurements and
    // holder.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryItemSummaryEpoxyModel_, HistoryItemSummaryHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ item(HistoryItemModel item) {
    // onMutation runs before the inherited item field is replaced, so changing the item of an
    // added model is reported; null is stored as given.
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Returns the stored item directly; this read does not count as a change.
   */
  public HistoryItemModel item() {
    return this.item;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ id(long id) {
    // Each id overload passes its arguments to the same EpoxyModel.id overload and returns this
    // typed as HistoryItemSummaryEpoxyModel_, so a chain can continue with item(...).
    super.id(id);
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ layout(int layoutRes) {
    // Only the layout resource id is passed on; the holder itself comes from createNewHolder.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  /**
   * show, show(boolean) and hide only pass the call to the base model and keep the chain typed.
   */
  @Override
  public HistoryItemSummaryEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HistoryItemSummaryHolder createNewHolder(ViewParent parent) {
    // Each call builds a fresh HistoryItemSummaryHolder and passes the parent on unchanged.
    return new HistoryItemSummaryHolder(parent);
  }

  @Override
  public HistoryItemSummaryEpoxyModel_ reset() {
    // All listeners and the item are cleared before super.reset, so nothing from the previous use
    // remains set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and lambdas count only by presence, so a new lambda on each build is not a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HistoryItemSummaryEpoxyModel_)) {
      return false;
    }
    // The base comparison comes first; if it reports a difference, the checks on this class's
    // fields are skipped.
    if (!super.equals(o)) {
      return false;
    }
    HistoryItemSummaryEpoxyModel_ that = (HistoryItemSummaryEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Only null versus non-null is compared, so two models holding different non-null
    // HistoryItemModel values pass this step as equal.
    if ((this.item == null) != (that.item == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each of the five steps multiplies by 31 and adds 1 for a set field, starting from the base
    // hash h. With nothing set the result is 28629151·h. With only the item set it is one higher,
    // and with only the unbind listener set it is 29791 higher. Overflow wraps in int arithmetic.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.item != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the class name and empty braces before the base toString; the item and listeners are
    // not shown.
    return "HistoryItemSummaryEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
