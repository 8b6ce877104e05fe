/*
 * Describes one FAQ controls row for an Epoxy list. It holds a click callback and up to four
 * optional lifecycle listeners, creates FaqControlsHolder views, and passes bind, unbind and
 * visibility events on to whichever listeners are set. Setters call onMutation first so Epoxy can
 * refuse changes to a model already in a controller. addTo and the pre- and post-bind hooks record
 * the model's state and check it again. equals and hashCode count only whether each callback is
 * set, so a fresh lambda on every build does not make the row differ.
 */
package co.jalrovex.sgl.ui.info.adapter;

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

public class FaqControlsEpoxyModel_ extends FaqControlsEpoxyModel implements GeneratedModel<FaqControlsHolder>, FaqControlsEpoxyModelBuilder {
  /**
   * Optional callback run after each bind in handlePostBind; null means none. Like the other
   * listeners, only its presence affects equals and hashCode.
   */
  private OnModelBoundListener<FaqControlsEpoxyModel_, FaqControlsHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<FaqControlsEpoxyModel_, FaqControlsHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<FaqControlsEpoxyModel_, FaqControlsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<FaqControlsEpoxyModel_, FaqControlsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first; addWithDebugValidation then records its state for
    // the checks in the bind hooks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final FaqControlsHolder holder,
      final int position) {
    // Fails if any field changed between addTo and this bind, so all setters must be called before
    // the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final FaqControlsHolder holder, int position) {
    // The listener runs before the state check, so any change it makes to this model is reported
    // by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public FaqControlsEpoxyModel_ onBind(
      OnModelBoundListener<FaqControlsEpoxyModel_, FaqControlsHolder> listener) {
    // onMutation precedes the assignment so a model that is already added is rejected before
    // anything changes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(FaqControlsHolder holder) {
    // The superclass unbind runs first; the listener then sees the holder after the model's own
    // unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FaqControlsEpoxyModel_ onUnbind(
      OnModelUnboundListener<FaqControlsEpoxyModel_, FaqControlsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FaqControlsHolder holder) {
    // The listener is called before the superclass handler; onVisibilityChanged below keeps the
    // same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public FaqControlsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FaqControlsEpoxyModel_, FaqControlsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FaqControlsHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public FaqControlsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<FaqControlsEpoxyModel_, FaqControlsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ clickListener(Function0<Unit> clickListener) {
    // Stores the callback for the superclass to use. The guard is the same as for the listener
    // setters.
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Getter with no onMutation call, so it may be read at any time.
   */
  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public FaqControlsEpoxyModel_ id(long id) {
    // Each id, layout, span and show overload forwards to EpoxyModel and returns this as
    // FaqControlsEpoxyModel_, so chains keep access to clickListener.
    super.id(id);
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public FaqControlsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected FaqControlsHolder createNewHolder(ViewParent parent) {
    // Each call builds a new holder for the given parent.
    return new FaqControlsHolder(parent);
  }

  @Override
  public FaqControlsEpoxyModel_ reset() {
    // Nulls this class's listeners and click callback before the superclass resets its own state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FaqControlsEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    FaqControlsEpoxyModel_ that = (FaqControlsEpoxyModel_) o;
    // Listeners are compared only by whether each is set, so replacing one non-null listener with
    // another leaves two models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The click callback follows the same rule: a new lambda with the same presence does not break
    // equality.
    if ((clickListener == null) != (that.clickListener == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals with a 1 or 0 per callback. With a superclass hash of 7 and only
    // clickListener set: 7*31^5 + 1 = 7*28629151 + 1 = 200404058.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Nothing appears between the braces because the click callback is left out; the superclass
    // string follows.
    return "FaqControlsEpoxyModel_{" +
        "}" + super.toString();
  }
}
