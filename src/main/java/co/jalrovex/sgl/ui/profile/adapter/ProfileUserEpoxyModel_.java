/*
 * Wraps the profile user row model with chainable setters for an edit callback, a greeting string
 * and Epoxy's lifecycle listeners, each guarded by onMutation. addTo records the model's state;
 * the pre-bind and post-bind hooks re-check it through hashCode. Greetings is compared by value
 * while every callback counts only as set or null. So after addTo, a different greetings string
 * trips those checks, while replacing the edit callback with another non-null one does not.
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

public class ProfileUserEpoxyModel_ extends ProfileUserEpoxyModel implements GeneratedModel<ProfileUserHolder>, ProfileUserEpoxyModelBuilder {
  /**
   * When set, handlePostBind hands it this model, the holder and the position before the post-bind
   * check.
   */
  private OnModelBoundListener<ProfileUserEpoxyModel_, ProfileUserHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * When set, it is called once super.unbind returns.
   */
  private OnModelUnboundListener<ProfileUserEpoxyModel_, ProfileUserHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * When set, it gets the visibility state ahead of the superclass.
   */
  private OnModelVisibilityStateChangedListener<ProfileUserEpoxyModel_, ProfileUserHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * When set, it gets the visible fractions and pixel sizes ahead of the superclass.
   */
  private OnModelVisibilityChangedListener<ProfileUserEpoxyModel_, ProfileUserHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state the bind hooks later validate against; it must run after the superclass
    // has added the model.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final ProfileUserHolder holder,
      final int position) {
    // Throws with this message if the model's hash differs from the one captured in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ProfileUserHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // A listener that edits this model here is caught by the check that follows and reported as
      // a change during bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ProfileUserEpoxyModel_ onBind(
      OnModelBoundListener<ProfileUserEpoxyModel_, ProfileUserHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ProfileUserHolder holder) {
    // Base unbind work finishes before the optional listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ProfileUserEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProfileUserEpoxyModel_, ProfileUserHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ProfileUserHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told first, then the superclass handles the state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ProfileUserEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileUserEpoxyModel_, ProfileUserHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ProfileUserHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ProfileUserEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileUserEpoxyModel_, ProfileUserHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Click listener function.
   */
  @Override
  public ProfileUserEpoxyModel_ editClickListener(
      Function0<Unit> editClickListener) {
    // Runs the mutation guard before storing; null clears the callback.
    onMutation();
    this.editClickListener = editClickListener;
    return this;
  }

  /**
   * Click listener function.
   */
  public Function0<Unit> editClickListener() {
    return editClickListener;
  }

  @Override
  public ProfileUserEpoxyModel_ greetings(String greetings) {
    onMutation();
    // Unlike the callback, the text value itself changes equality and the hash.
    this.greetings = greetings;
    return this;
  }

  public String greetings() {
    return greetings;
  }

  @Override
  public ProfileUserEpoxyModel_ id(long id) {
    // These overloads delegate unchanged and return this class so chains keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ProfileUserEpoxyModel_ reset() {
    // All six added fields are cleared, greetings included, before the superclass resets its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    editClickListener = null;
    greetings = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfileUserEpoxyModel_)) {
      return false;
    }
    // Base fields decide first; a mismatch there skips the field checks below.
    if (!super.equals(o)) {
      return false;
    }
    ProfileUserEpoxyModel_ that = (ProfileUserEpoxyModel_) o;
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
    // Any two non-null edit callbacks compare equal here.
    if ((editClickListener == null) != (that.editClickListener == null)) {
      return false;
    }
    // Null-safe: equal when both are null or when String.equals returns true.
    if (greetings != null ? !greetings.equals(that.greetings) : that.greetings != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Listener and callback fields add only a presence bit, while greetings adds its string hash.
    // Example: with base hash 0 and only greetings set, whose hash is g, every earlier step stays
    // 0 and the result is g.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (editClickListener != null ? 1 : 0);
    result = 31 * result + (greetings != null ? greetings.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Greetings is printed as text, and a null value appears as "null"; the edit callback is left
    // out.
    return "ProfileUserEpoxyModel_{"
        + "greetings=" + greetings
        + "}"
        + super.toString();
  }
}
