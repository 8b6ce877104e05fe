/*
 * Concrete date row model that adds optional lifecycle listeners and change checks to
 * HistoryItemDateEpoxyModel. It holds the date string and up to four listeners, and every setter
 * calls onMutation before writing and returns this for chaining. After addTo, the pre-bind and
 * post-bind hooks each check that the model's state has not changed since it was added, with a
 * different message for each point. equals and hashCode compare the date by value but each
 * listener only by whether it is set, so swapping one listener instance for another does not make
 * two models differ.
 */
package co.jalrovex.sgl.ui.historyitem.adapter;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not modify! 
 */
public class HistoryItemDateEpoxyModel_ extends HistoryItemDateEpoxyModel implements GeneratedModel<HistoryItemDateHolder>, HistoryItemDateEpoxyModelBuilder {
  /**
   * Called after each bind; null means no callback. reset clears it, as it does the other three
   * listener fields.
   */
  private OnModelBoundListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Pairs with the validateStateHasNotChangedSinceAdded calls in the bind hooks below, which
    // compare against the state seen when the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final HistoryItemDateHolder object,
      final int position) {
    // Catches edits made after adding but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final HistoryItemDateHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the post-bind check, so a listener that changes this model fails
      // that check with the "during the bind call" message.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public HistoryItemDateEpoxyModel_ onBind(
      OnModelBoundListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> listener) {
    // Every setter calls onMutation before writing, so the library can reject changes to a model
    // it already holds.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(HistoryItemDateHolder object) {
    // The base unbind runs first, then the listener, which is the reverse of the order used in the
    // two visibility callbacks.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public HistoryItemDateEpoxyModel_ onUnbind(
      OnModelUnboundListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, HistoryItemDateHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the state change.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public HistoryItemDateEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, HistoryItemDateHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public HistoryItemDateEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HistoryItemDateEpoxyModel_, HistoryItemDateHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ date(String date) {
    onMutation();
    // Writes the field inherited from HistoryItemDateEpoxyModel, which bind presumably reads.
    this.date = date;
    return this;
  }

  /**
   * A plain getter with no onMutation call, since it changes nothing.
   */
  public String date() {
    return date;
  }

  @Override
  public HistoryItemDateEpoxyModel_ id(long id) {
    // Each id, layout, span and show/hide override only narrows the return type to this class, so
    // chains keep access to date().
    super.id(id);
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public HistoryItemDateEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected HistoryItemDateHolder createNewHolder(ViewParent parent) {
    return new HistoryItemDateHolder(parent);
  }

  @Override
  public HistoryItemDateEpoxyModel_ reset() {
    // Returns the model to its unset state: all listeners and the date become null before the base
    // fields are reset.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.date = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof HistoryItemDateEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HistoryItemDateEpoxyModel_ that = (HistoryItemDateEpoxyModel_) o;
    // Listeners are compared only by presence. Two models with the same date and different
    // non-null bound listeners are equal.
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
    // Null-safe comparison: two null dates are equal, and null against "Mon" is not.
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 or 0 for each listener, matching the presence-only rule in equals. With only a bound
    // listener set, this step gives 31 * base + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (date != null ? date.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the date, followed by the base model's text.
    return "HistoryItemDateEpoxyModel_{"
        + "date=" + date
        + "}" 
        + super.toString();
  }
}
