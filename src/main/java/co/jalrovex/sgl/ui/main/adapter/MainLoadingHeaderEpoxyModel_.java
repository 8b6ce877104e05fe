/*
 * Wraps the loading-header model for use in an Epoxy controller. It holds optional bind, unbind
 * and visibility listeners alongside the inherited info click handler and top padding. Every
 * builder call returns this model so calls can be chained. The listener, click handler and padding
 * setters call onMutation before storing the new value. During binding the model's state is
 * checked once before bind and again after the bound listener runs. Equality and hashing compare
 * whether each listener is set, not which listener it is, and they compare the padding value.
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

public class MainLoadingHeaderEpoxyModel_ extends MainLoadingHeaderEpoxyModel implements GeneratedModel<MainLoadingHeaderHolder>, MainLoadingHeaderEpoxyModelBuilder {
  /**
   * All four listeners start null and are invoked only when set; reset clears them back to null.
   */
  private OnModelBoundListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> boundListener;
  private OnModelUnboundListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> unboundListener;
  private OnModelVisibilityStateChangedListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> visibilityStateChangedListener;
  private OnModelVisibilityChangedListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> visibilityChangedListener;

  public MainLoadingHeaderEpoxyModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add, so the bind-time state checks below have a baseline taken from the
    // model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MainLoadingHeaderHolder object, final int position) {
    // This check covers the window between adding and binding; the position is passed so a failure
    // can point at the item.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MainLoadingHeaderHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model
    // during bind is caught by that check.
    if (boundListener != null) {
      boundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ onBind(
      OnModelBoundListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> listener) {
    // onMutation comes before the assignment so the base model can act before the field changes.
    onMutation();
    this.boundListener = listener;
    return this;
  }

  @Override
  public void unbind(MainLoadingHeaderHolder object) {
    // The base unbind work runs first and the listener is called after it.
    super.unbind(object);
    if (unboundListener != null) {
      unboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> listener) {
    onMutation();
    this.unboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MainLoadingHeaderHolder object) {
    // Here the listener runs before the base handler, the opposite order to unbind.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> listener) {
    onMutation();
    this.visibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MainLoadingHeaderHolder object) {
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainLoadingHeaderEpoxyModel_, MainLoadingHeaderHolder> listener) {
    onMutation();
    this.visibilityChangedListener = listener;
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ infoClickListener(
      Function0<Unit> infoClickListener) {
    onMutation();
    // This is assigned straight to the inherited field, whereas topPadding goes through the base
    // setter.
    this.infoClickListener = infoClickListener;
    return this;
  }

  public Function0<Unit>  infoClickListener() {
    return infoClickListener;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ topPadding(int topPadding) {
    onMutation();
    // The value is read back through getTopPadding by topPadding(), equals, hashCode and toString.
    super.setTopPadding(topPadding);
    return this;
  }

  public int topPadding() {
    return super.getTopPadding();
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MainLoadingHeaderHolder createNewHolder(ViewParent parent) {
    // Each new holder is built with the parent view that is passed in.
    return new MainLoadingHeaderHolder(parent);
  }

  @Override
  public MainLoadingHeaderEpoxyModel_ reset() {
    // Clears every listener and the click handler, sets padding back to 0, then lets the base
    // model reset its own state.
    this.boundListener = null;
    this.unboundListener = null;
    this.visibilityStateChangedListener = null;
    this.visibilityChangedListener = null;
    this.infoClickListener = null;
    super.setTopPadding(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MainLoadingHeaderEpoxyModel_)) {
      return false;
    }
    if (super.equals(o)) {
      MainLoadingHeaderEpoxyModel_ that = (MainLoadingHeaderEpoxyModel_) o;
      // Only presence is compared, so two models with different non-null listeners still count as
      // equal; for example, both with a bound listener and topPadding 16 are equal if the base
      // fields match.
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
      if ((infoClickListener == null) != (that.infoClickListener == null)) {
        return false;
      }
      if (getTopPadding() != that.getTopPadding()) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0 and padding adds its value. With no listeners and
    // topPadding 8, the result is super.hashCode() * 31^6 + 8.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (unboundListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (infoClickListener != null ? 1 : 0);
    result = 31 * result + getTopPadding();
    return result;
  }

  @Override
  public String toString() {
    // Only topPadding is printed; the listeners and the click handler are left out.
    return "MainLoadingHeaderEpoxyModel_{"
        + "topPadding=" + getTopPadding()
        + "}" + super.toString();
  }
}
