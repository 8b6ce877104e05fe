/*
 * Wraps the empty profile history model with chainable setters and four optional lifecycle
 * listeners, and has no fields of its own beyond them. Each listener setter calls onMutation
 * before storing and returns this, so calls chain while building. addTo records the model's state,
 * and the pre-bind and post-bind checks compare the current state against it. That comparison
 * rests on hashCode, which here adds to the superclass hash only whether each listener is set.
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

public class ProfileHistoryEmptyEpoxyModel_ extends ProfileHistoryEmptyEpoxyModel implements GeneratedModel<ProfileHistoryEmptyHolder>, ProfileHistoryEmptyEpoxyModelBuilder {
  /**
   * Called after each bind; null means no callback, and equality sees only whether it is set.
   */
  private OnModelBoundListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Adds to the controller first, then records the state used by the two validation checks during
   * binding.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Rejects the bind with this message if the hashed state changed after addTo, such as a listener
   * set on a model already added.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ProfileHistoryEmptyHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener runs first, so a listener that mutates this model during bind fails the
   * check that follows.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void handlePostBind(final ProfileHistoryEmptyHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * onMutation comes before the write so a change made after the model was added can be refused.
   */
  @Override
  public ProfileHistoryEmptyEpoxyModel_ onBind(
      OnModelBoundListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Superclass unbind runs first; the listener is told afterwards.
   */
  @Override
  public void unbind(ProfileHistoryEmptyHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ onUnbind(
      OnModelUnboundListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Listener first, then the superclass handles the new visibility state.
   */
  @Override
  public void onVisibilityStateChanged(int newState, ProfileHistoryEmptyHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, newState);
    }
    super.onVisibilityStateChanged(newState, object);
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Passes the height and width percentages and pixel sizes through unchanged, listener before
   * superclass.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, ProfileHistoryEmptyHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, object);
  }

  /**
   * Replaces any earlier visibility listener; passing null removes it.
   */
  @Override
  public ProfileHistoryEmptyEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ProfileHistoryEmptyEpoxyModel_, ProfileHistoryEmptyHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Each id overload delegates to the superclass and returns this so it can be chained.
   */
  @Override
  public ProfileHistoryEmptyEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ id(CharSequence key1, long id) {
    super.id(key1, id);
    return this;
  }

  /**
   * Layout, span size and show or hide delegate to the superclass and return this; no onMutation
   * call is made here.
   */
  @Override
  public ProfileHistoryEmptyEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ProfileHistoryEmptyEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Drops all four listeners before the superclass reset, so a reused instance keeps no callbacks.
   */
  @Override
  public ProfileHistoryEmptyEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  /**
   * Beyond superclass equality, two models match when each listener is set on both or on neither;
   * which listener object is set is not compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProfileHistoryEmptyEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProfileHistoryEmptyEpoxyModel_ that = (ProfileHistoryEmptyEpoxyModel_) o;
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

  /**
   * With only the bound listener set, the result is 923521 times the superclass hash plus 29791,
   * with int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  /**
   * Nothing of its own is shown; the braces stay empty before the superclass text.
   */
  @Override
  public String toString() {
    return "ProfileHistoryEmptyEpoxyModel_{"
        + "}"
        + super.toString();
  }
}
