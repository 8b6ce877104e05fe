/*
 * Wraps the profile controls model with chainable setters, four optional lifecycle listeners and
 * the checks that keep it unchanged once it is in a controller. Every setter calls onMutation
 * before writing and returns this, so calls can be chained while building. addTo records the
 * model's state; handlePreBind and handlePostBind then compare it again around binding. That
 * comparison depends on hashCode, which covers the auth flag and only whether each listener and
 * click callback is null.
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

public class ProfileControlsEpoxyModel_ extends ProfileControlsEpoxyModel implements GeneratedModel<ProfileControlsHolder>, ProfileControlsEpoxyModelBuilder {
  /**
   * Called after each bind. Null means no callback; equality sees only whether it is set.
   */
  private OnModelBoundListener<ProfileControlsEpoxyModel_, ProfileControlsHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProfileControlsEpoxyModel_, ProfileControlsHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileControlsEpoxyModel_, ProfileControlsHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileControlsEpoxyModel_, ProfileControlsHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The controller add runs first, then addWithDebugValidation records the state that the two bind
   * checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Fails the bind with the given message if any field that feeds hashCode changed after addTo,
   * for example a setter called on a model already added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileControlsHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs before the check, so a listener that changes this model during bind is
   * caught with the second message.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final ProfileControlsHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation runs before the field is written so the library can object to a change made while
   * the model is already in a controller.
   */
  @Override
  public ProfileControlsEpoxyModel_ onBind(
      OnModelBoundListener<ProfileControlsEpoxyModel_, ProfileControlsHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The holder is unbound by the superclass first; the listener then sees it already unbound.
   */
  @Override
  public void unbind(ProfileControlsHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileControlsEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProfileControlsEpoxyModel_, ProfileControlsHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The listener hears the new state before the superclass handles it.
   */
  @Override
  public void onVisibilityStateChanged(int newState, ProfileControlsHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  @Override
  public ProfileControlsEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileControlsEpoxyModel_, ProfileControlsHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Forwards the percentages and pixel sizes unchanged, listener first, then the superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, ProfileControlsHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  @Override
  public ProfileControlsEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileControlsEpoxyModel_, ProfileControlsHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stores the flag through setAuth; because the flag is part of equals and hashCode, changing it
   * marks the model as different content.
   */
  @Override
  public ProfileControlsEpoxyModel_ isAuth(boolean Auth) {
    onMutation();
    super.setAuth(Auth);
    return this;
  }

  @Override
  public boolean isAuth() {
    return super.isAuth();
  }

  /**
   * Only whether this callback is null takes part in equals and hashCode, so swapping one non-null
   * callback for another leaves the model equal.
   */
  @Override
  public ProfileControlsEpoxyModel_ feedbackClickListener(
      Function0<Unit> feedbackClickListener) {
    onMutation();
    this.feedbackClickListener = feedbackClickListener;
    return this;
  }

  public Function0<Unit> feedbackClickListener() {
    return feedbackClickListener;
  }

  /**
   * Same rule as the feedback callback: only null versus non-null counts for equality.
   */
  @Override
  public ProfileControlsEpoxyModel_ logoutClickListener(
      Function0<Unit> logoutClickListener) {
    onMutation();
    this.logoutClickListener = logoutClickListener;
    return this;
  }

  public Function0<Unit> logoutClickListener() {
    return logoutClickListener;
  }

  /**
   * Each id overload delegates to the superclass and returns this so it can be chained.
   */
  @Override
  public ProfileControlsEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileControlsEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileControlsEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileControlsEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileControlsEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileControlsEpoxyModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  /**
   * Layout, span size and visibility setters below delegate the same way without calling
   * onMutation here.
   */
  @Override
  public ProfileControlsEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileControlsEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileControlsEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileControlsEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileControlsEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Clears all four listeners, sets auth back to false and drops both click callbacks before the
   * superclass reset, leaving the model as if newly made.
   */
  @Override
  public ProfileControlsEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAuth(false);
    this.feedbackClickListener = null;
    this.logoutClickListener = null;
    super.reset();
    return this;
  }

  /**
   * Equal means same type, equal superclass state, the same auth flag and the same set or unset
   * state for each listener and callback; the callbacks' identities are not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileControlsEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileControlsEpoxyModel_ that = (ProfileControlsEpoxyModel_) o;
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
    if (isAuth() != that.isAuth()) {
      return false;
    }
    if ((feedbackClickListener == null) != (that.feedbackClickListener == null)) {
      return false;
    }
    if ((logoutClickListener == null) != (that.logoutClickListener == null)) {
      return false;
    }
    return true;
  }

  /**
   * Folds each flag in as 1 or 0 with factor 31; two models differing only in auth differ by 961,
   * because the auth term is multiplied by 31 twice more.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (isAuth() ? 1 : 0);
    result = 31 * result + (feedbackClickListener != null ? 1 : 0);
    result = 31 * result + (logoutClickListener != null ? 1 : 0);
    return result;
  }

  /**
   * Shows only the auth flag before the superclass text; listeners and callbacks are left out.
   */
  @Override
  public String toString() {
    return "ProfileControlsEpoxyModel_{"
        + "isAuth=" + isAuth()
        + "}"
        + super.toString();
  }
}
