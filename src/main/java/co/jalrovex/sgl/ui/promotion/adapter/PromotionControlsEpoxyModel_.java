/*
 * Makes the promotion controls model usable as a builder: each setter records a value and returns
 * the concrete model so chains keep that type. Setters call onMutation before writing, so the base
 * model can reject changes made after the model was added to a controller. Bind, unbind and
 * visibility events first invoke the stored listener, if any, then continue the base handling;
 * bind is checked again afterwards for changes. Equality and hashing look only at whether each
 * listener is set, not at which one, and reset clears them all.
 */
package co.jalrovex.sgl.ui.promotion.adapter;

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

public class PromotionControlsEpoxyModel_ extends PromotionControlsEpoxyModel implements GeneratedModel<PromotionControlsHolder>, PromotionControlsEpoxyModelBuilder {
  /**
   * Listeners are held for dispatch only; equals and hashCode use just whether each is null.
   */
  private OnModelBoundListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After the normal add, this also records the model's state so later binds can detect changes
    // made after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyInternal,
      final PromotionControlsHolder object, final int position) {
    // Catches edits made between adding the model and binding it at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PromotionControlsHolder object, final int position) {
    // Copied to a local so the null check and the call see the same listener.
    OnModelBoundListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> listener = onModelBoundListener_epoxyGeneratedModel;
    if (listener != null)  {
      listener.onModelBound(this, object, position);
    }
    // Runs after the listener, so a listener that changes the model during bind is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PromotionControlsEpoxyModel_ onBind(
      OnModelBoundListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> listener) {
    // Called before the assignment so the change is checked while the model still holds its old
    // listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PromotionControlsHolder object) {
    // Base unbind runs first; the unbound listener is notified after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PromotionControlsEpoxyModel_ onUnbind(
      OnModelUnboundListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final PromotionControlsHolder object) {
    // The listener is told of the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromotionControlsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(
      final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final PromotionControlsHolder object) {
    // Same order as state changes: listener first, then the base method with the same four
    // measurements.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromotionControlsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionControlsEpoxyModel_, PromotionControlsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ clickListener(Function0<Unit> clickListener) {
    onMutation();
    // Writes the click listener field declared in the parent model class; the holder reads it from
    // there.
    this.clickListener = clickListener;
    return this;
  }

  /**
   * Getter only on the concrete model; the builder interface exposes just the setter.
   */
  public Function0<Unit> clickListener() {
    return clickListener;
  }

  @Override
  public PromotionControlsEpoxyModel_ id(long id) {
    // Overrides narrow the return type to PromotionControlsEpoxyModel_ so chained calls keep
    // access to clickListener and the other setters.
    super.id(id);
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionControlsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PromotionControlsHolder createNewHolder(ViewParent parent) {
    // A new holder is created from the parent view group each time the library needs one.
    return new PromotionControlsHolder(parent);
  }

  @Override
  public PromotionControlsEpoxyModel_ reset() {
    // All listeners and the click listener are cleared before the base reset, leaving the model as
    // if newly built.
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
    if (this == o) return true;
    if (!(o instanceof PromotionControlsEpoxyModel_)) return false;
    // Base fields such as id and layout must match before any listener is compared.
    if (!super.equals(o)) return false;
    PromotionControlsEpoxyModel_ that = (PromotionControlsEpoxyModel_) o;
    // Only presence is compared, so two models with different non-null click or bind lambdas count
    // as equal and changing a lambda alone does not count as a content change.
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
    int result = super.hashCode();
    // Each presence flag adds 0 or 1 after multiplying by 31; with base hash h and only
    // clickListener set, the result is 31^5·h + 1, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No fields are listed between the braces; the base class's string follows.
    return "PromotionControlsEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
