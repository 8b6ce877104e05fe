/*
 * Describes one dropdown text row for an Epoxy list. It holds the row's text and up to four
 * optional lifecycle listeners, creates DropdownTextHolder views, and passes bind, unbind and
 * visibility events on to whichever listeners are set. Every setter calls onMutation first, so
 * Epoxy can refuse changes to a model already added to a controller. addTo and the pre- and
 * post-bind hooks record the model's state and check it again. equals and hashCode give Epoxy's
 * diffing what it needs to tell whether a row changed.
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

public class DropdownTextEpoxyModel_ extends DropdownTextEpoxyModel implements GeneratedModel<DropdownTextHolder>, DropdownTextEpoxyModelBuilder {
  /**
   * Optional callback run after each bind in handlePostBind; null means none. Only whether it is
   * set counts in equals and hashCode, as for the other three listeners.
   */
  private OnModelBoundListener<DropdownTextEpoxyModel_, DropdownTextHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DropdownTextEpoxyModel_, DropdownTextHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DropdownTextEpoxyModel_, DropdownTextHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DropdownTextEpoxyModel_, DropdownTextHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass registers the model first; addWithDebugValidation then records its state so
    // later binds can detect changes made after it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyViewHolder, final DropdownTextHolder holder,
      final int position) {
    // Runs before binding and fails if any field changed since addTo, so all setters must be
    // called before the model is added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DropdownTextHolder holder, int position) {
    // The listener runs before the second state check, so a listener that mutates this model is
    // caught by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DropdownTextEpoxyModel_ onBind(
      OnModelBoundListener<DropdownTextEpoxyModel_, DropdownTextHolder> listener) {
    // onMutation comes before the assignment so a model that is already added is rejected before
    // its listener is replaced.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DropdownTextHolder holder) {
    // The superclass unbind runs before the listener, so the listener sees the holder after the
    // model's own unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public DropdownTextEpoxyModel_ onUnbind(
      OnModelUnboundListener<DropdownTextEpoxyModel_, DropdownTextHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DropdownTextHolder holder) {
    // The listener is called before the superclass handler; onVisibilityChanged keeps the same
    // order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public DropdownTextEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownTextEpoxyModel_, DropdownTextHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DropdownTextHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public DropdownTextEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownTextEpoxyModel_, DropdownTextHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ text(String text) {
    // Same guard as the listener setters; text is the only value field here that is compared by
    // content in equals.
    onMutation();
    this.text = text;
    return this;
  }

  /**
   * Plain getter with no onMutation call, so reading the text is allowed at any point in the
   * model's life.
   */
  public String text() {
    return text;
  }

  @Override
  public DropdownTextEpoxyModel_ id(long id) {
    // Each id, layout, span and show overload forwards to EpoxyModel and returns this as
    // DropdownTextEpoxyModel_, so chained calls keep access to text and the listener setters.
    super.id(id);
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DropdownTextEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DropdownTextHolder createNewHolder(ViewParent parent) {
    // Each call builds a new holder for the given parent; Epoxy decides when a new one is needed.
    return new DropdownTextHolder(parent);
  }

  @Override
  public DropdownTextEpoxyModel_ reset() {
    // Clears this class's listeners and text before the superclass resets its own state, and
    // returns this for chaining.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DropdownTextEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    DropdownTextEpoxyModel_ that = (DropdownTextEpoxyModel_) o;
    // Listeners are compared only by whether each is set, not by identity, so swapping one
    // non-null listener for another does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Text is compared by value, and two null texts count as equal.
    if (text != null ? !text.equals(that.text) : that.text != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each set listener adds 1, each null one adds 0. With a superclass hash of 7,
    // only the bound listener set and null text: (7*31+1)=218, then 218*31^4 = 218*923521 =
    // 201327578.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the text; the superclass string follows the closing brace.
    return "DropdownTextEpoxyModel_{" +
        "text=" + text +
        "}" + super.toString();
  }
}
