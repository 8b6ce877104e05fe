/*
 * The concrete controls row model. It adds four optional lifecycle listeners to its parent and
 * exposes the parent's click callback through chainable setters. Every setter calls onMutation
 * before changing a field, and state is validated when the model is added and around each bind.
 * Listener callbacks are dispatched around the parent's own handling. equals and hashCode look
 * only at whether each listener is set, so swapping one non-null listener for another does not
 * count as a model change.
 */
package co.jalrovex.sgl.ui.main.adapter;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class MainControlsEpoxyModel_ extends MainControlsEpoxyModel implements GeneratedModel<MainControlsHolder>, MainControlsEpoxyModelBuilder {
  /**
   * Each listener stays null until its setter is called, and every dispatch checks for null first.
   */
  private OnModelBoundListener<MainControlsEpoxyModel_, MainControlsHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<MainControlsEpoxyModel_, MainControlsHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<MainControlsEpoxyModel_, MainControlsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MainControlsEpoxyModel_, MainControlsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs the parent's add, then the extra add-time validation, so the state recorded at add time
    // is the state later checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MainControlsHolder object,
      final int position) {
    // Throws with this message if the model changed after being added but before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MainControlsHolder object, int position) {
    // The bound listener runs before the second validation, so a listener that mutates the model
    // is caught by the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainControlsEpoxyModel_ onBind(
      OnModelBoundListener<MainControlsEpoxyModel_, MainControlsHolder> listener) {
    // onMutation runs before the field changes, so any check it performs sees the model as it was
    // before this call.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MainControlsHolder object) {
    // The parent unbinds first, and the unbound listener runs only after that.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MainControlsEpoxyModel_ onUnbind(
      OnModelUnboundListener<MainControlsEpoxyModel_, MainControlsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MainControlsHolder object) {
    // Here the listener runs before the parent's handling, unlike unbind, where the parent comes
    // first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainControlsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainControlsEpoxyModel_, MainControlsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MainControlsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MainControlsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainControlsEpoxyModel_, MainControlsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    // Writes the field declared on the parent class, which equals, hashCode and reset also read.
    super.clickListener = clickListener;
    return this;
  }

  /**
   * A plain getter. It does not call onMutation because it changes nothing.
   */
  public Function0<Unit> clickListener() {
    return super.clickListener;
  }

  @Override
  public MainControlsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ id(Number... arg) {
    super.id(arg);
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainControlsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MainControlsHolder createNewHolder(ViewParent parent) {
    return new MainControlsHolder(parent);
  }

  @Override
  public MainControlsEpoxyModel_ reset() {
    // Clears the four listeners and the inherited click callback before the parent's reset,
    // leaving the model with no callbacks at all.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns early. After that, the parent's equality must hold before the listeners are
    // compared.
    if (o == this) return true;
    if (!(o instanceof MainControlsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) return false;
    MainControlsEpoxyModel_ that = (MainControlsEpoxyModel_) o;
    // Compares only null-ness. Two models with different non-null bound listeners are equal, but
    // one with a listener and one without are not.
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds one bit per listener for whether it is set, matching equals. For example, with only
    // clickListener set and a parent hash of s, the result is s*31^5 + 1.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);

    return result;
  }

  @Override
  public String toString() {
    // Prints empty braces because this class adds no printable fields, then appends the parent's
    // text.
    return "MainControlsEpoxyModel_{"
            + "}"
            + super.toString();
  }
}
