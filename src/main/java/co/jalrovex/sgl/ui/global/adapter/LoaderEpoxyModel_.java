/*
 * Gives the loader list model, whose view is a plain FrameLayout, the same callback and validation
 * hooks. Setters store a bound, unbound or visibility callback and return this; adding to a
 * controller records a validation baseline, and binding rechecks it before and after the bound
 * callback. equals and hashCode track only whether each of the four callbacks is set, and reset
 * clears all four before the parent reset. No click action or other data of its own is held, so
 * toString adds nothing.
 */
package co.jalrovex.sgl.ui.global.adapter;

import android.widget.FrameLayout;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Adds listener hooks, chainable setters and change checks to LoaderEpoxyModel.
 * Every setter calls onMutation first, so changing a model after it was added to a controller is
 * reported.
 */
public class LoaderEpoxyModel_ extends LoaderEpoxyModel implements GeneratedModel<FrameLayout>, LoaderEpoxyModelBuilder {
  /**
   * Bound callback, called with the FrameLayout and position after each bind; null means none.
   */
  private OnModelBoundListener<LoaderEpoxyModel_, FrameLayout> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Unbound callback, invoked only after the parent unbind has run.
   */
  private OnModelUnboundListener<LoaderEpoxyModel_, FrameLayout> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Visibility state callback, called ahead of the parent's own handling.
   */
  private OnModelVisibilityStateChangedListener<LoaderEpoxyModel_, FrameLayout> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Visible size callback, called ahead of the parent's own handling.
   */
  private OnModelVisibilityChangedListener<LoaderEpoxyModel_, FrameLayout> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Validation comes after the parent add so that the baseline matches the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final FrameLayout object,
      final int position) {
    // Checked before the bind, so any change made after the add is caught before the FrameLayout
    // is touched.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FrameLayout object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Checked again after the callback, because the callback receives this model and could alter
    // it.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public LoaderEpoxyModel_ onBind(
      OnModelBoundListener<LoaderEpoxyModel_, FrameLayout> listener) {
    // The guard precedes the assignment, so a rejected change leaves the old callback in place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FrameLayout object) {
    // The parent releases the view first; the unbound callback then runs with that same
    // FrameLayout.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<LoaderEpoxyModel_, FrameLayout> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final FrameLayout object) {
    // The null check keeps the callback optional; the parent still receives every state change
    // either way.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public LoaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoaderEpoxyModel_, FrameLayout> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final FrameLayout object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Arguments are reordered for the callback, which takes the model and view first and then
      // the four size values.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public LoaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoaderEpoxyModel_, FrameLayout> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoaderEpoxyModel_ id(long id) {
    // The id overloads return this, so the chain stays LoaderEpoxyModel_ rather than the parent
    // type.
    super.id(id);
    return this;
  }

  @Override
  public LoaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public LoaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public LoaderEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public LoaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public LoaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoaderEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public LoaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public LoaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoaderEpoxyModel_ reset() {
    // Clearing all four returns equals and hashCode to the no-callback state before the parent
    // resets its own fields.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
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
    if (!(o instanceof LoaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoaderEpoxyModel_ that = (LoaderEpoxyModel_) o;
    // Only whether each callback is set is compared; the callbacks' identity and behavior are
    // ignored.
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

  @Override
  public int hashCode() {
    // Four presence flags fold in after the parent hash; with parent hash h and none set, the
    // result is h*31^4 = h*923521.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // Example: if only the visible-size callback is set, the last step adds 1, giving h*923521 +
    // 1.
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this class adds no fields to the text.
    return "LoaderEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
