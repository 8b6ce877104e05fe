/*
 * Wraps the dropdown header model so an Epoxy controller can configure it, bind it and compare it
 * between builds. The header's click listener, index, title and open flag are stored in the base
 * class, while the four lifecycle listeners live in this class. Bind, unbind and visibility
 * callbacks call those listeners around the base behaviour. addTo records the model when it joins
 * a controller. handlePreBind and handlePostBind then throw if state that equals and hashCode
 * cover has changed since. equals and hashCode count listeners only by whether they are set.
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
import kotlin.jvm.functions.Function1;

/**
 * Adds listener hooks, chainable setters and change checks to DropdownHeaderEpoxyModel.
 * Every setter calls onMutation first, so changing a model after it was added to a controller is
 * reported.
 */
public class DropdownHeaderEpoxyModel_ extends DropdownHeaderEpoxyModel implements GeneratedModel<DropdownHeaderHolder>, DropdownHeaderEpoxyModelBuilder {
  /**
   * Each listener is null until set through its builder call, and reset nulls it again. The
   * callbacks below skip a null listener.
   */
  private OnModelBoundListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug record is taken after the base class adds the model, so the later validate calls
    // compare against the state the model had when it was added.
    addWithDebugValidation(controller);
  }

  /**
   * Runs before the view is bound. A setter called on the model after addTo changes its hashCode,
   * and that change is reported here.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DropdownHeaderHolder object,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DropdownHeaderHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public DropdownHeaderEpoxyModel_ onBind(
      OnModelBoundListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DropdownHeaderHolder object) {
    // The base unbind runs first and the listener runs after it. The visibility callbacks below
    // use the opposite order, calling the listener before the base class.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public DropdownHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DropdownHeaderHolder object) {
    // The listener is called before the base class handles the new state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public DropdownHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DropdownHeaderHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public DropdownHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<DropdownHeaderEpoxyModel_, DropdownHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Holds the listener in a field inherited from the base class. equals checks only whether it is
   * null, so a new lambda on each build does not force a rebind.
   */
  @Override
  public DropdownHeaderEpoxyModel_ clickListener(Function1<? super Integer, Unit> clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  /**
   * This getter and the setter above share a name and differ only by parameter, which is how each
   * attribute is read back.
   */
  public Function1<? super Integer, Unit> clickListener() {
    return this.clickListener;
  }

  @Override
  public DropdownHeaderEpoxyModel_ index(int index) {
    // Calling onMutation before the base setter means a change made after the model was added is
    // flagged before the value is written.
    onMutation();
    super.setIndex(index);
    return this;
  }

  public int index() {
    return super.getIndex();
  }

  @Override
  public DropdownHeaderEpoxyModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  public String title() {
    return super.getTitle();
  }

  /**
   * The boolean overload stores the flag, and the no-argument isOpen below reads it back from the
   * base class.
   */
  @Override
  public DropdownHeaderEpoxyModel_ isOpen(boolean isOpen) {
    onMutation();
    super.setOpen(isOpen);
    return this;
  }

  @Override
  public boolean isOpen() {
    return super.isOpen();
  }

  @Override
  public DropdownHeaderEpoxyModel_ id(long id) {
    // The id calls go straight to the base class and return this. Only the header values and
    // listeners call onMutation here.
    super.id(id);
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public DropdownHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected DropdownHeaderHolder createNewHolder(ViewParent parent) {
    // A new holder is made for each view Epoxy creates, with the parent passed through.
    return new DropdownHeaderHolder(parent);
  }

  /**
   * Nulls all four listeners and the click listener, then sets index to -1, the title to an empty
   * string rather than null, and open to false. Afterwards the base class resets its own state.
   */
  @Override
  public DropdownHeaderEpoxyModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    clickListener = null;
    super.setIndex(-1);
    super.setTitle("");
    super.setOpen(false);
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
    if (!(o instanceof DropdownHeaderEpoxyModel_)) {
      return false;
    }
    // The base equality (id and other base state) must match before any header field is compared.
    if (!super.equals(o)) {
      return false;
    }
    DropdownHeaderEpoxyModel_ that = (DropdownHeaderEpoxyModel_) o;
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
    if ((this.clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    // The index is compared by value and the title with a null-safe equals. For example, two
    // models with index 2 and an equal title, differing only in their open flag, are still
    // unequal.
    if (super.getIndex() != that.getIndex()) {
      return false;
    }
    if (super.getTitle() != null ? !super.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (super.isOpen() != that.isOpen()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Follows the same fields as equals. Each listener adds 1 if set and 0 if not, and the index
    // is added as is, so an index of -1 after reset contributes -1 at its step.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.clickListener != null ? 1 : 0);
    _result = 31 * _result + super.getIndex();
    _result = 31 * _result + (super.getTitle() != null ? super.getTitle().hashCode() : 0);
    _result = 31 * _result + (super.isOpen() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints index, title and open flag only, not the listeners, followed by the base class's
    // text.
    return "DropdownHeaderEpoxyModel_{"
        + "index=" + super.getIndex()
        + ", title=" + super.getTitle()
        + ", isOpen=" + super.isOpen()
        + "}"
        + super.toString();
  }
}
