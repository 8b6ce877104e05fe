/*
 * An Epoxy model for an empty progress row bound to a ConstraintLayout. It extends
 * EmptyProgressEpoxyModel with optional bind, unbind and visibility listeners and with chainable
 * setters that return this type. Each setter calls onMutation before storing its listener, and
 * handlePreBind and handlePostBind check that the model's state has not changed around a bind.
 * equals and hashCode add only whether each listener is set to what the superclass compares, and
 * reset clears all four listeners before resetting the superclass.
 */
package co.jalrovex.sgl.ui.global.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@SuppressWarnings("unchecked")
public class EmptyProgressEpoxyModel_ extends EmptyProgressEpoxyModel implements GeneratedModel<ConstraintLayout>, EmptyProgressEpoxyModelBuilder {
  /**
   * Invoked from handlePostBind after each bind; null means no callback.
   */
  private OnModelBoundListener<EmptyProgressEpoxyModel_, ConstraintLayout> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the superclass has unbound the view.
   */
  private OnModelUnboundListener<EmptyProgressEpoxyModel_, ConstraintLayout> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Invoked from onVisibilityStateChanged before the superclass handler runs.
   */
  private OnModelVisibilityStateChangedListener<EmptyProgressEpoxyModel_, ConstraintLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Invoked from onVisibilityChanged before the superclass handler runs.
   */
  private OnModelVisibilityChangedListener<EmptyProgressEpoxyModel_, ConstraintLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Listeners are compared only by presence, so two models holding different non-null bound
   * listeners are still equal. Replacing one listener with another therefore does not make the
   * models unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EmptyProgressEpoxyModel_)) {
      return false;
    }
    // Base-class state is checked first; the listener presence tests only run once it matches.
    if (!super.equals(o)) {
      return false;
    }
    EmptyProgressEpoxyModel_ that = (EmptyProgressEpoxyModel_) o;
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
    return true;
  }

  /**
   * Mirrors equals: each listener contributes 1 or 0, folded in with a multiplier of 31. For
   * example, a super hash of 7 with only the bound listener set gives 31*7+1=218, then 6758, then
   * 209498, then 6494438.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  /**
   * The braces are empty because this class adds no printable attributes; the superclass string
   * follows.
   */
  @Override
  public String toString() {
    return "EmptyProgressEpoxyModel_{"
        + "}"
         + super.toString();
  }

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo adds the model to the controller. addWithDebugValidation then lets the base
    // class track the model's state on that controller, which validateStateHasNotChangedSinceAdded
    // later compares against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ConstraintLayout object,
      final int position) {
    // Fails with this message, including the position, if the model changed after being added and
    // before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ConstraintLayout object, int position) {
    // The listener runs before the validation, so a listener that mutates the model is caught by
    // the check that follows.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public EmptyProgressEpoxyModel_  onBind(
      OnModelBoundListener<EmptyProgressEpoxyModel_, ConstraintLayout> listener) {
    // onMutation comes before the store, so setting a listener on a model already added to a
    // controller is reported by the base class.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ConstraintLayout object) {
    // The superclass unbinds first, so the listener sees the view after the base cleanup.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public EmptyProgressEpoxyModel_  onUnbind(
      OnModelUnboundListener<EmptyProgressEpoxyModel_, ConstraintLayout> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ConstraintLayout object) {
    // Here the listener runs before the superclass handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public EmptyProgressEpoxyModel_  onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<EmptyProgressEpoxyModel_, ConstraintLayout> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ConstraintLayout object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public EmptyProgressEpoxyModel_  onVisibilityChanged(
      OnModelVisibilityChangedListener<EmptyProgressEpoxyModel_, ConstraintLayout> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, spanSizeOverride, show and hide overrides only delegate to the superclass and
   * narrow the return type, so calls can be chained.
   */
  @Override
  public EmptyProgressEpoxyModel_  id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  show() {
    super.show();
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public EmptyProgressEpoxyModel_  hide() {
    super.hide();
    return this;
  }

  /**
   * Clearing the listeners resets the model to one with no callbacks. Since equals and hashCode
   * read listener presence, their results change too.
   */
  @Override
  public EmptyProgressEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }
}
