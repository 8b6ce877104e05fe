/*
 * Concrete header model that stores its login callback and four optional listeners, and runs those
 * listeners around Epoxy's bind, unbind and visibility callbacks. Every setter calls onMutation()
 * before it writes, so Epoxy can reject changes made after the model was added to a controller.
 * Bind is checked twice against the state recorded at addTo: once before binding and once after
 * the bound listener runs. equals and hashCode only test whether each listener is present, not
 * which listener it is.
 */
package co.jalrovex.sgl.ui.profile.adapter;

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

public class ProfileAuthHeaderEpoxyModel_ extends ProfileAuthHeaderEpoxyModel implements GeneratedModel<ProfileAuthHeaderHolder>, ProfileAuthHeaderEpoxyModelBuilder {
  /**
   * Optional listeners, null until set and cleared again by reset(); the hooks below call each one
   * only when it is non-null.
   */
  private OnModelBoundListener<ProfileAuthHeaderEpoxyModel_, ProfileAuthHeaderHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ProfileAuthHeaderEpoxyModel_, ProfileAuthHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ProfileAuthHeaderEpoxyModel_, ProfileAuthHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ProfileAuthHeaderEpoxyModel_, ProfileAuthHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding through the debug path records the model's state at add time, which handlePreBind and
    // handlePostBind later compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, final ProfileAuthHeaderHolder object, final int position) {
    // Fails with the given message if any property changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProfileAuthHeaderHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the bound listener, so a listener that changes the model during bind
    // is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ onBind(
      OnModelBoundListener<ProfileAuthHeaderEpoxyModel_, ProfileAuthHeaderHolder> listener) {
    // Lets Epoxy reject the change if the model is already added to a controller; the field is
    // written only after that check passes.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileAuthHeaderHolder object) {
    // The base unbind runs first, then the caller's unbound listener sees the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProfileAuthHeaderEpoxyModel_, ProfileAuthHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileAuthHeaderHolder object) {
    // Here the caller's listener runs before the base class handles the new visibility state, and
    // onVisibilityChanged below uses the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileAuthHeaderEpoxyModel_, ProfileAuthHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileAuthHeaderHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileAuthHeaderEpoxyModel_, ProfileAuthHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ loginClickListener(Function0<Unit> loginClickListener) {
    onMutation();
    this.loginClickListener = loginClickListener;
    return this;
  }

  /**
   * Plain getter with no mutation check, so reading the login callback is allowed at any time.
   */
  public Function0<Unit> loginClickListener() {
    return loginClickListener;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileAuthHeaderEpoxyModel_ reset() {
    // All four listeners and the login callback are cleared before the base reset, which returns
    // the model to an unconfigured state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    loginClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfileAuthHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileAuthHeaderEpoxyModel_ that = (ProfileAuthHeaderEpoxyModel_) o;
    // Listeners are compared only as present or absent. For example, two models that each hold a
    // different login lambda are equal, so swapping one lambda for another does not count as a
    // change when models are diffed.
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
    if ((loginClickListener == null) != (that.loginClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds a 1 or 0 flag, matching equals. With a base hash s and only the login
    // callback set, the result is s·31⁵ + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (loginClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces enclose no fields, so the text is this class name followed by the base model's
    // own toString.
    return "ProfileAuthHeaderEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
