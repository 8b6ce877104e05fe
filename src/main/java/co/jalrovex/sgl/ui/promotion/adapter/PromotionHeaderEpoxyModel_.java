/*
 * Header model for a promotion screen, holding three text fields (date, name and description) and
 * four optional listeners. The model must not change between addTo and binding: addTo records its
 * hashCode, and both bind hooks compare against it. Every setter goes through onMutation first, so
 * the value-based equals and hashCode below define what counts as a change. createNewHolder builds
 * the holders from the parent view, and the listeners get the model and holder at bind, unbind and
 * visibility events.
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

/**
 * Adds listener hooks, chainable setters and change checks to PromotionHeaderEpoxyModel.
 * Every setter calls onMutation first, so changing a model after it was added to a controller is
 * reported.
 */
public class PromotionHeaderEpoxyModel_ extends PromotionHeaderEpoxyModel implements GeneratedModel<PromotionHeaderHolder>, PromotionHeaderEpoxyModelBuilder {
  /**
   * Each listener field is null until its setter runs, and null skips the call for that event.
   */
  private OnModelBoundListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model is added to the controller before addWithDebugValidation notes the controller and
    // the hashCode that the bind checks use.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final PromotionHeaderHolder object,
      final int position) {
    // A hashCode different from the one noted in addTo means a field changed after the model was
    // added, and the check fails with the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final PromotionHeaderHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PromotionHeaderEpoxyModel_ onBind(
      OnModelBoundListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(PromotionHeaderHolder object) {
    // Base unbind runs first and then the listener, the opposite order from the visibility hooks
    // below.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public PromotionHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final PromotionHeaderHolder object) {
    // The listener runs first and the base class after, so the listener sees each visibility state
    // before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public PromotionHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final PromotionHeaderHolder object) {
    // Same order here; the percentages and pixel counts go to the listener unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromotionHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionHeaderEpoxyModel_, PromotionHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ date(String date) {
    // Each text setter checks for mutation before writing, so a change to the date of an already
    // added model is reported before the field is touched.
    onMutation();
    this.date = date;
    return this;
  }

  /**
   * The getters read the field without a mutation check; they return null if the setter never ran
   * or reset cleared the field.
   */
  public String date() {
    return this.date;
  }

  @Override
  public PromotionHeaderEpoxyModel_ name(String name) {
    onMutation();
    this.name = name;
    return this;
  }

  public String name() {
    return this.name;
  }

  @Override
  public PromotionHeaderEpoxyModel_ description(String description) {
    onMutation();
    this.description = description;
    return this;
  }

  public String description() {
    return this.description;
  }

  /**
   * The id, layout, span, show and hide overrides only return this after the base call, so chains
   * stay typed to this class.
   */
  @Override
  public PromotionHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromotionHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected PromotionHeaderHolder createNewHolder(ViewParent parent) {
    // Builds a new PromotionHeaderHolder on each call from the given parent.
    return new PromotionHeaderHolder(parent);
  }

  @Override
  public PromotionHeaderEpoxyModel_ reset() {
    // All listeners and all three strings go back to null before the base reset, so a reused model
    // keeps no text from its previous row.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    date = null;
    name = null;
    description = null;
    super.reset();
    return this;
  }

  /**
   * Listeners and lambdas count only by presence, so a new lambda on each build is not a change.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PromotionHeaderEpoxyModel_)) {
      return false;
    }
    // The base fields are compared first, and a mismatch there ends the check early.
    if (!super.equals(o)) {
      return false;
    }
    PromotionHeaderEpoxyModel_ that = (PromotionHeaderEpoxyModel_) o;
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
    // Strings compare by value, with null handled on both sides: name "Sale" on both models is
    // equal, "Sale" against null is not, and null against null is equal.
    if (this.date != null ? !this.date.equals(that.date) : that.date != null) {
      return false;
    }
    if (this.name != null ? !this.name.equals(that.name) : that.name != null) {
      return false;
    }
    if (this.description != null ? !this.description.equals(that.description) : that.description != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Listeners add 1 or 0, and strings add their own hashCode or 0 for null, so equal models get
    // equal hashes. For example, with super.hashCode() at 1, no listeners, name "A" (hashCode 65),
    // and date and description null, the steps give 31, 961, 29791, 923521, 28629151 and
    // 887503746. The last step overflows and wraps to 1742812350.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.date != null ? this.date.hashCode() : 0);
    _result = 31 * _result + (this.name != null ? this.name.hashCode() : 0);
    _result = 31 * _result + (this.description != null ? this.description.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The three text fields are listed inside the braces, with null printed as null, and the base
    // class's text follows.
    return "PromotionHeaderEpoxyModel_{"
        + "date=" + this.date
        + ", name=" + this.name
        + ", description=" + this.description
        + "}"
        + super.toString();
  }
}
