/*
 * Wraps the profile politics row model with chainable setters for two click callbacks and for
 * Epoxy's bind, unbind and visibility listeners, keeping each in a field. Every setter calls
 * onMutation before it stores anything, so Epoxy can flag changes made after the model joins a
 * controller. addTo records the model's state, and the pre-bind and post-bind hooks compare
 * against it through hashCode, so equals and hashCode decide what counts as a change. Listeners
 * count only as set or null, so swapping one callback for another non-null one leaves the model
 * equal.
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

public class ProfilePoliticsEpoxyModel_ extends ProfilePoliticsEpoxyModel implements GeneratedModel<ProfilePoliticsHolder>, ProfilePoliticsEpoxyModelBuilder {
  /**
   * Optional; when non-null, handlePostBind calls it with this model, the holder and the adapter
   * position.
   */
  private OnModelBoundListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional; unbind calls it after the superclass has done its own unbind work.
   */
  private OnModelUnboundListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional; receives the new visibility state before the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional; receives the visible percentages and pixel sizes before the superclass handles them.
   */
  private OnModelVisibilityChangedListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, then addWithDebugValidation lets Epoxy remember the
    // state at that moment, which both bind hooks check against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ProfilePoliticsHolder holder,
      final int position) {
    // Fails with this message if hashCode no longer matches the state captured in addTo, for
    // example when a setter ran on the model after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProfilePoliticsHolder holder, final int position) {
    // The listener runs before the check below, so if it changes this model, the change is
    // reported as made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfilePoliticsEpoxyModel_ onBind(
      OnModelBoundListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> listener) {
    // onMutation comes before the assignment, so a rejected change never reaches the field.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfilePoliticsHolder holder) {
    super.unbind(holder);
    // The listener runs after super.unbind, so it sees the holder after the base class has
    // finished with it.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProfilePoliticsEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfilePoliticsHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ProfilePoliticsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ProfilePoliticsHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ProfilePoliticsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfilePoliticsEpoxyModel_, ProfilePoliticsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ privacyPolicyClickListener(
      Function0<Unit> privacyPolicyClickListener) {
    // Null is accepted and clears the callback; only whether it is null affects equals and
    // hashCode.
    onMutation();
    this.privacyPolicyClickListener = privacyPolicyClickListener;
    return this;
  }

  /**
   * Returns the stored callback itself, which may be null.
   */
  public Function0<Unit> privacyPolicyClickListener() {
    return privacyPolicyClickListener;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ userAgreementClickListener(
      Function0<Unit> userAgreementClickListener) {
    onMutation();
    this.userAgreementClickListener = userAgreementClickListener;
    return this;
  }

  public Function0<Unit> userAgreementClickListener() {
    return userAgreementClickListener;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ id(long id) {
    // The id, layout, span and visibility overloads only forward to EpoxyModel and narrow the
    // return type so calls can keep chaining on this class; any mutation checks are left to the
    // superclass.
    super.id(id);
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfilePoliticsEpoxyModel_ reset() {
    // Every field this class adds is cleared before super.reset, so after a reset these fields
    // match a freshly built instance.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    privacyPolicyClickListener = null;
    userAgreementClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Models of any other class are never equal, even with the same base state.
    if (!(o instanceof ProfilePoliticsEpoxyModel_)) {
      return false;
    }
    // Base state such as id and layout is compared first, so a difference there short-circuits the
    // listener checks.
    if (!super.equals(o)) {
      return false;
    }
    ProfilePoliticsEpoxyModel_ that = (ProfilePoliticsEpoxyModel_) o;
    // Each listener counts only by presence: two models holding different non-null lambdas still
    // compare equal.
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
    if ((privacyPolicyClickListener == null) != (that.privacyPolicyClickListener == null)) {
      return false;
    }
    if ((userAgreementClickListener == null) != (that.userAgreementClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each presence flag adds 0 or 1 after multiplying by 31. Example: with base hash h and only
    // privacyPolicyClickListener set, the result is h*31^6 + 31, computed in int arithmetic that
    // wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (privacyPolicyClickListener != null ? 1 : 0);
    result = 31 * result + (userAgreementClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Neither click callback is printed; only the empty braces and the base description appear.
    return "ProfilePoliticsEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
