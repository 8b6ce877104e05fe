/*
 * Adds the error header row to an Epoxy list: fluent setters store a top padding and two Kotlin
 * click callbacks (info and retry), plus four optional lifecycle listeners that the bind, unbind
 * and visibility hooks invoke. Every setter calls onMutation first, and the bind hooks check that
 * the model state has not changed since it was added to a controller. reset returns all of these
 * values to their defaults. equals and hashCode look only at whether each listener is set and at
 * the padding, never at which listener instance is stored.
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

/**
 * Generated file. Do not modify! 
 */
public class MainErrorHeaderEpoxyModel_ extends MainErrorHeaderEpoxyModel implements GeneratedModel<MainErrorHeaderHolder>, MainErrorHeaderEpoxyModelBuilder {
  /**
   * Set through onBind and invoked from handlePostBind; null means no callback. The three fields
   * below follow the same pattern for unbind and the two visibility events.
   */
  private OnModelBoundListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the model is registered with the controller, giving the later
    // validateStateHasNotChangedSinceAdded checks an added state to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MainErrorHeaderHolder object,
      final int position) {
    // Called before the view is bound; fails if a setter ran on this model after it was added to
    // the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MainErrorHeaderHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before the second check, so a listener that changes the model
      // during bind is caught too.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainErrorHeaderEpoxyModel_ onBind(
      OnModelBoundListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> listener) {
    // onMutation comes before every setter in this class so the base model can act on a change
    // made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MainErrorHeaderHolder object) {
    // The base unbind runs first, so the listener sees the holder after the base class has handled
    // it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MainErrorHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MainErrorHeaderHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is notified before the base class handles the same visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainErrorHeaderEpoxyModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MainErrorHeaderHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MainErrorHeaderEpoxyModel_ onVisibilityChanged(OnModelVisibilityChangedListener<MainErrorHeaderEpoxyModel_, MainErrorHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ infoClickListener(Function0<Unit> infoClickListener) {
    onMutation();
    // The callback is stored in the field inherited from the base model; equals only checks
    // whether it is null.
    this.infoClickListener = infoClickListener;
    return this;
  }

  public Function0<Unit> infoClickListener() {
    return this.infoClickListener;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ retryClickListener(Function0<Unit> retryClickListener) {
    onMutation();
    this.retryClickListener = retryClickListener;
    return this;
  }

  public Function0<Unit> retryClickListener() {
    return this.retryClickListener;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ topPadding(int topPadding) {
    onMutation();
    // Padding is kept by the base model's setter, so topPadding() reads it back through
    // getTopPadding rather than a local field.
    super.setTopPadding(topPadding);
    return this;
  }

  public int topPadding() {
    return super.getTopPadding();
  }

  @Override
  public MainErrorHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainErrorHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MainErrorHeaderHolder createNewHolder(ViewParent parent) {
    return new MainErrorHeaderHolder(parent);
  }

  @Override
  public MainErrorHeaderEpoxyModel_ reset() {
    // Every listener is cleared and padding goes to 0 before the base reset, returning the model
    // to the state of a new instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.infoClickListener = null;
    this.retryClickListener = null;
    super.setTopPadding(0);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MainErrorHeaderEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    MainErrorHeaderEpoxyModel_ that = (MainErrorHeaderEpoxyModel_) o;
    // Listeners are compared by presence only: two models that each hold a different non-null
    // retry callback are still equal, so replacing a lambda does not make the row count as
    // changed.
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
    if ((infoClickListener == null) != (that.infoClickListener == null)) {
      return false;
    }
    if ((retryClickListener == null) != (that.retryClickListener == null)) {
      return false;
    }
    if (getTopPadding() != that.getTopPadding()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals, adding 1 per set listener. Example: base hash h, no listeners, padding 8
    // gives 31^6·h after six steps, then 31^7·h + 8, with int overflow wrapping.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (infoClickListener != null ? 1 : 0);
    result = 31 * result + (retryClickListener != null ? 1 : 0);
    result = 31 * result + getTopPadding();
    return result;
  }

  @Override
  public String toString() {
    // Only the padding is printed; the listeners are left out, and the base model's text follows
    // the closing brace.
    return "MainErrorHeaderEpoxyModel_{"
        + "topPadding=" + getTopPadding()
        + "}"
        + super.toString();
  }
}
