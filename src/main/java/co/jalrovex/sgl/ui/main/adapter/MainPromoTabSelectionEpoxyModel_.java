/*
 * Extends MainPromoTabSelectionEpoxyModel with chainable setters for the selected tab and a
 * tab-selection callback, plus four optional lifecycle listeners, so an EpoxyController can build,
 * diff and bind the tab row. The selected tab lives in the base class and is reached through
 * setSelectedTab and getSelectedTab. Each attribute setter calls onMutation first and returns
 * this. addTo captures the model's state, and the pre-bind and post-bind hooks check it is
 * unchanged, so configure the model fully before adding it. equals and hashCode compare the tab
 * index by value and each listener only by whether it is set.
 */
package co.jalrovex.sgl.ui.main.adapter;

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

public class MainPromoTabSelectionEpoxyModel_ extends MainPromoTabSelectionEpoxyModel implements GeneratedModel<PromoTabSelectionHolder>, MainPromoTabSelectionEpoxyModelBuilder {
  /**
   * Called from handlePostBind after binding; null when onBind was never given one.
   */
  private OnModelBoundListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners fire before the base class handler gets the same event.
   */
  private OnModelVisibilityStateChangedListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Captures the state right after attaching to the controller; the two validate calls compare
    // against it, so later setter use breaks the bind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, PromoTabSelectionHolder holder,
      final int position) {
    // Fails if the selected tab or any listener's presence changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(PromoTabSelectionHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener sees the model and the holder after the base bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Runs after the listener, so changes the listener makes to the model are also caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ onBind(
      OnModelBoundListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Lets the Epoxy base class reject changes made once the model has been added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(PromoTabSelectionHolder holder) {
    // Base unbind happens first; the listener then gets the already unbound holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ onUnbind(
      OnModelUnboundListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, PromoTabSelectionHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The caller's listener runs before the base class reacts to the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, PromoTabSelectionHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainPromoTabSelectionEpoxyModel_, PromoTabSelectionHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ selectedTab(int selectedTab) {
    onMutation();
    // The value is stored through the base class setter rather than a field here, and any int is
    // accepted without a range check.
    super.setSelectedTab(selectedTab);
    return this;
  }

  public int selectedTab() {
    // Reads back the value held by the base class.
    return super.getSelectedTab();
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ tabSelectionListener(
      Function1<? super Integer, Unit> tabSelectionListener) {
    onMutation();
    // Only null or not-null counts in equals and hashCode, so replacing the lambda alone is not
    // seen as a change.
    this.tabSelectionListener = tabSelectionListener;
    return this;
  }

  public Function1<? super Integer, Unit> tabSelectionListener() {
    return tabSelectionListener;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ id(long id) {
    // Every id overload delegates to EpoxyModel and returns this as the subclass type so chaining
    // can continue to selectedTab.
    super.id(id);
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ layout(int layoutRes) {
    // Delegates to the base class and returns this to keep the chain typed.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public MainPromoTabSelectionEpoxyModel_ reset() {
    // Clears the listeners and sets the tab back to 0 so a reused model starts from defaults.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setSelectedTab(0);
    this.tabSelectionListener = null;
    // Base reset runs after the fields here are cleared.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MainPromoTabSelectionEpoxyModel_)) return false;
    // The base check covers what EpoxyModel holds; the fields here are compared only if it passes.
    if (!super.equals(o)) return false;
    MainPromoTabSelectionEpoxyModel_ that = (MainPromoTabSelectionEpoxyModel_) o;
    // Listeners are equal when both are set or both null, matching the 1 or 0 each adds in
    // hashCode.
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
    // Tabs are compared by index, so models that differ only in the selected tab are seen as
    // different.
    if (getSelectedTab() != that.getSelectedTab()) {
      return false;
    }
    if ((tabSelectionListener == null) != (that.tabSelectionListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With a base hash of 0, no lifecycle listeners, selectedTab 2 and a tab-selection listener
    // set, the steps give 0, 0, 0, 0, then 2, then 2 * 31 + 1 = 63.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + getSelectedTab();
    result = 31 * result + (tabSelectionListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the selected tab, then the base class text; listeners are left out.
    return "MainPromoTabSelectionEpoxyModel_{"
        + "selectedTab=" + getSelectedTab()
        + "}"
        + super.toString();
  }
}
