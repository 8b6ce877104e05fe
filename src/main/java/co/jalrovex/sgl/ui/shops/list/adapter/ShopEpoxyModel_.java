/*
 * Wraps ShopEpoxyModel so a controller can build a shop row from a ShopModel and two click
 * callbacks. Setters record a mutation, write the superclass fields and return this model; Epoxy's
 * lifecycle calls pass through here to fire optional bound, unbound and visibility listeners.
 * addTo records the model's hash and the two bind hooks compare against it, so equals and hashCode
 * decide which changes are caught and when a row counts as different. reset empties the listeners,
 * shop and callbacks before the superclass reset.
 */
package co.jalrovex.sgl.ui.shops.list.adapter;

import android.view.ViewParent;

import co.jalrovex.sgl.presentation.model.ShopModel;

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
 * Adds listener hooks, chainable setters and change checks to ShopEpoxyModel.
 * Every setter calls onMutation first, so changing a model after it was added to a controller is
 * reported.
 */
public class ShopEpoxyModel_ extends ShopEpoxyModel implements GeneratedModel<ShopHolder>, ShopEpoxyModelBuilder {
  /**
   * Invoked after each bind with this model, the ShopHolder and its adapter position.
   */
  private OnModelBoundListener<ShopEpoxyModel_, ShopHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked only once the superclass unbind has finished with the holder.
   */
  private OnModelUnboundListener<ShopEpoxyModel_, ShopHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets the visibility state int before the superclass handler does.
   */
  private OnModelVisibilityStateChangedListener<ShopEpoxyModel_, ShopHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ShopEpoxyModel_, ShopHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The model must be attached by super.addTo before addWithDebugValidation stores the hash that
    // later bind checks use when debug validation is on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ShopHolder object,
      final int position) {
    // Fails, when validation is on, if the hash moved since addTo, for example after shop was
    // swapped for a ShopModel that is not equal to the first.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ShopHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model is caught too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ShopEpoxyModel_ onBind(
      OnModelBoundListener<ShopEpoxyModel_, ShopHolder> listener) {
    // The mutation check precedes the write, so a refused change leaves the previous listener in
    // place.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ShopHolder object) {
    // Superclass cleanup first, then the listener, so it sees the holder already unbound by the
    // model.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ShopEpoxyModel_ onUnbind(
      OnModelUnboundListener<ShopEpoxyModel_, ShopHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ShopHolder object) {
    // Listener before superclass here, the opposite of unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ShopEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ShopEpoxyModel_, ShopHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ShopHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ShopEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ShopEpoxyModel_, ShopHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ShopEpoxyModel_ shop(ShopModel shop) {
    // shop is a superclass field written directly; null is allowed and is treated as its own value
    // by equals and hashCode.
    onMutation();
    this.shop = shop;
    return this;
  }

  public ShopModel shop() {
    return this.shop;
  }

  @Override
  public ShopEpoxyModel_ callClickListener(Function1<? super String, Unit> callClickListener) {
    // The function is stored as given; passing null clears it and flips its presence bit in
    // hashCode, which does count as a change.
    onMutation();
    this.callClickListener = callClickListener;
    return this;
  }

  public Function1<? super String, Unit> callClickListener() {
    return this.callClickListener;
  }

  @Override
  public ShopEpoxyModel_ routeClickListener(Function1<? super ShopModel, Unit> routeClickListener) {
    // Takes the ShopModel rather than a String; same presence-only rule for equality as
    // callClickListener.
    onMutation();
    this.routeClickListener = routeClickListener;
    return this;
  }

  public Function1<? super ShopModel, Unit> routeClickListener() {
    return this.routeClickListener;
  }

  @Override
  public ShopEpoxyModel_ id(long id) {
    // The id overloads only narrow the return type; EpoxyModel keeps the resulting long id.
    super.id(id);
    return this;
  }

  @Override
  public ShopEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ShopEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ShopEpoxyModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ShopEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ShopEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ShopEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ShopEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ShopEpoxyModel_ show() {
    // show and hide keep the flag in EpoxyModel; this class only returns itself for chaining.
    super.show();
    return this;
  }

  @Override
  public ShopEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ShopEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected ShopHolder createNewHolder(ViewParent parent) {
    // Builds a new ShopHolder for each created view; Epoxy binds it through this model afterwards.
    return new ShopHolder(parent);
  }

  @Override
  public ShopEpoxyModel_ reset() {
    // All seven fields are cleared before super.reset, so a reused instance carries no shop,
    // callbacks or hooks from its last use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    shop = null;
    callClickListener = null;
    routeClickListener = null;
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
    if (!(o instanceof ShopEpoxyModel_)) {
      return false;
    }
    // Superclass state such as id, view type and shown flag is compared first.
    if (!super.equals(o)) {
      return false;
    }
    ShopEpoxyModel_ that = (ShopEpoxyModel_) o;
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
    // Null-safe: both null is equal, one null is not, otherwise ShopModel.equals decides.
    if (this.shop != null ? !this.shop.equals(that.shop) : that.shop != null) {
      return false;
    }
    // Presence only; two different lambdas compare equal here.
    if ((this.callClickListener == null) != (that.callClickListener == null)) {
      return false;
    }
    if ((this.routeClickListener == null) != (that.routeClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each part in with the multiplier 31, wrapping on int overflow. With superclass hash 0,
    // no listeners, no shop and both callbacks set, the result is 31·1 + 1 = 32; clearing
    // callClickListener gives 1, so the change is seen by the bind checks.
    int _result = super.hashCode();
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (this.shop != null ? this.shop.hashCode() : 0);
    _result = 31 * _result + (this.callClickListener != null ? 1 : 0);
    _result = 31 * _result + (this.routeClickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Only the shop is printed, e.g. ShopEpoxyModel_{shop=null} followed by EpoxyModel's text;
    // callbacks and listeners are left out.
    return "ShopEpoxyModel_{"
        + "shop=" + this.shop
        + "}"
        + super.toString();
  }
}
