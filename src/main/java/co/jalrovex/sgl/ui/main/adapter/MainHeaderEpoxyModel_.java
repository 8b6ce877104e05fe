/*
 * Wraps the header row model, which carries a card state, two no-argument click callbacks and a
 * top padding, so a list controller can set it up through chained calls and tell when it changed.
 * Setters store a value on this same instance and return it; the bind, unbind and visibility hooks
 * call whichever listener is stored and also run the base model's handling. equals and hashCode
 * decide when two header models count as the same: card state and padding by value, every listener
 * and callback only by whether it is set. The expected order is configure, add to a controller,
 * then bind, and changes made after adding are checked around binding.
 */
package co.jalrovex.sgl.ui.main.adapter;

import android.view.ViewParent;

import co.jalrovex.sgl.presentation.model.BonusCardState;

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

/**
 * Adds listener hooks, chainable setters and change checks to MainHeaderEpoxyModel.
 * Every setter calls onMutation first, so changing a model after it was added to a controller is
 * reported.
 */
public class MainHeaderEpoxyModel_ extends MainHeaderEpoxyModel implements GeneratedModel<MainHeaderHolder>, MainHeaderEpoxyModelBuilder {
  /**
   * Stored bound listener; when null, handlePostBind goes straight to the change check, and only
   * its presence takes part in equals and hashCode.
   */
  private OnModelBoundListener<MainHeaderEpoxyModel_, MainHeaderHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called after the base unbind has finished; null skips it.
   */
  private OnModelUnboundListener<MainHeaderEpoxyModel_, MainHeaderHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Receives the raw visibility state before the base model's own handler runs.
   */
  private OnModelVisibilityStateChangedListener<MainHeaderEpoxyModel_, MainHeaderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the base model's own handler runs.
   */
  private OnModelVisibilityChangedListener<MainHeaderEpoxyModel_, MainHeaderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first so the model is registered with the controller before
    // addWithDebugValidation takes the state that the later bind-time checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final MainHeaderHolder object,
      final int position) {
    // Runs before the holder is bound; if any compared field changed since addTo, the check
    // reports it, and position identifies the row in the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final MainHeaderHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainHeaderEpoxyModel_ onBind(
      OnModelBoundListener<MainHeaderEpoxyModel_, MainHeaderHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(MainHeaderHolder object) {
    // The base unbind runs first, so the listener is called only after the base model's own unbind
    // work on the holder.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public MainHeaderEpoxyModel_ onUnbind(
      OnModelUnboundListener<MainHeaderEpoxyModel_, MainHeaderHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final MainHeaderHolder object) {
    // The listener fires before the base handler, so it sees each state change first.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public MainHeaderEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainHeaderEpoxyModel_, MainHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final MainHeaderHolder object) {
    // Same order as the state callback: listener first, then the base model with identical
    // arguments.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public MainHeaderEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainHeaderEpoxyModel_, MainHeaderHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ cardInfo(BonusCardState.Card cardInfo) {
    onMutation();
    this.cardInfo = cardInfo;
    return this;
  }

  /**
   * The overload without arguments reads back what the setter stored, with no copy made here.
   */
  public BonusCardState.Card cardInfo() {
    return this.cardInfo;
  }

  @Override
  public MainHeaderEpoxyModel_ infoClickListener(Function0<Unit> infoClickListener) {
    onMutation();
    this.infoClickListener = infoClickListener;
    return this;
  }

  public Function0<Unit> infoClickListener() {
    return this.infoClickListener;
  }

  @Override
  public MainHeaderEpoxyModel_ topPadding(int topPadding) {
    onMutation();
    // The padding lives in the base model behind its own setter and getter, so it is written
    // through setTopPadding instead of a field in this class.
    super.setTopPadding(topPadding);
    return this;
  }

  /**
   * Reads through the base getter; after reset it returns 0.
   */
  public int topPadding() {
    return super.getTopPadding();
  }

  @Override
  public MainHeaderEpoxyModel_ barcodeClickListener(Function0<Unit> barcodeClickListener) {
    onMutation();
    this.barcodeClickListener = barcodeClickListener;
    return this;
  }

  public Function0<Unit> barcodeClickListener() {
    return this.barcodeClickListener;
  }

  /**
   * Each id overload hands the value to the base model and only narrows the return type, so
   * chaining can continue with this class's own setters.
   */
  @Override
  public MainHeaderEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Layout, span size, show and hide follow the same pattern: delegate to the base, then return
   * this for chaining.
   */
  @Override
  public MainHeaderEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainHeaderEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MainHeaderHolder createNewHolder(ViewParent parent) {
    // Builds the holder type that bind, unbind and the visibility callbacks receive, using the
    // parent passed in.
    return new MainHeaderHolder(parent);
  }

  @Override
  public MainHeaderEpoxyModel_ reset() {
    // Puts all four listeners, both callbacks, the card state and the padding back to their
    // defaults before the base reset, so a reused instance keeps nothing from its earlier
    // configuration.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    cardInfo = null;
    infoClickListener = null;
    // Padding goes back to 0 through the base setter, the same value an unset int would have.
    super.setTopPadding(0);
    barcodeClickListener = null;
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
    if (!(o instanceof MainHeaderEpoxyModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MainHeaderEpoxyModel_ that = (MainHeaderEpoxyModel_) o;
    // Each listener test compares null-ness only: the models differ when one side has the listener
    // and the other does not, whatever the listener objects are.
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
    // If this card state is null the other must be null too; otherwise the card's own equals
    // decides.
    if (this.cardInfo != null ? !this.cardInfo.equals(that.cardInfo) : that.cardInfo != null) {
      return false;
    }
    if ((this.infoClickListener == null) != (that.infoClickListener == null)) {
      return false;
    }
    // Padding is compared by value, so for example 16 against 24 makes the models unequal even
    // when all else matches.
    if (super.getTopPadding() != that.getTopPadding()) {
      return false;
    }
    if ((this.barcodeClickListener == null) != (that.barcodeClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each field in with the usual multiplier 31, in the same order as equals, so models
    // equal under equals get equal hashes: listeners add 1 or 0, the card adds its own hash or 0,
    // the padding adds its value, and int overflow simply wraps.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.cardInfo != null ? this.cardInfo.hashCode() : 0);
    _result = 31 * _result + (this.infoClickListener != null ? 1 : 0);
    _result = 31 * _result + super.getTopPadding();
    _result = 31 * _result + (this.barcodeClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints only the card state and padding, leaves every listener and callback out, and appends
    // the base model's text after the closing brace.
    return "MainHeaderEpoxyModel_{"
        + "cardInfo=" + this.cardInfo
        + ", topPadding=" + super.getTopPadding()
        + "}"
        + super.toString();
  }
}
