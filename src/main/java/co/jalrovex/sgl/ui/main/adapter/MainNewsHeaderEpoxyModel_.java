/*
 * Wraps the news-header model for an Epoxy controller. It holds optional bind, unbind and
 * visibility listeners and returns itself from every builder call. Each listener setter calls
 * onMutation before storing its listener. Binding is checked for state changes before bind and
 * again after the bound listener runs. It has no fields of its own beyond the listeners, so
 * equality, hashing and toString add only listener presence on top of the base model.
 */
package co.jalrovex.sgl.ui.main.adapter;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MainNewsHeaderEpoxyModel_ extends MainNewsHeaderEpoxyModel implements GeneratedModel<MainNewsHeaderHolder>, MainNewsHeaderEpoxyModelBuilder {
  private OnModelBoundListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> boundListener;
  private OnModelUnboundListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> visibilityChangedListener;

  public MainNewsHeaderEpoxyModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the later bind-time checks compare against the model as added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MainNewsHeaderHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MainNewsHeaderHolder object, int position) {
    // The bound listener fires before the post-bind check, so any change it makes to this model is
    // reported.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainNewsHeaderEpoxyModel_ onBind(
      OnModelBoundListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> listener) {
    // onMutation runs before the field is assigned, as in every listener setter here.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(MainNewsHeaderHolder object) {
    // The base unbind runs first, then the unbound listener.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MainNewsHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MainNewsHeaderHolder object) {
    // The listener is called before the base handler, the reverse of the order in unbind.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainNewsHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MainNewsHeaderHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MainNewsHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainNewsHeaderEpoxyModel_, MainNewsHeaderHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainNewsHeaderEpoxyModel_ reset() {
    // Clears the four listeners before the base reset; there is no other state in this class to
    // clear.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MainNewsHeaderEpoxyModel_)) {
      return false;
    }
    if (super.equals(o)) {
      MainNewsHeaderEpoxyModel_ that = (MainNewsHeaderEpoxyModel_) o;
      // Listeners are compared only by whether they are set, so replacing one non-null listener
      // with another does not make the models unequal.
      if ((boundListener == null) != (that.boundListener == null)) {
        return false;
      }
      if ((unboundListener == null) != (that.unboundListener == null)) {
        return false;
      }
      if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
        return false;
      }
      if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals; with all four set, the result is
    // super.hashCode() * 31^4 + 31^3 + 31^2 + 31 + 1.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are left empty because this class adds no printable fields.
    return "MainNewsHeaderEpoxyModel_{"
        + "}" + super.toString();
  }
}
