/*
 * Extends MainPromoNameEpoxyModel with chainable setters for its promotion and click listener,
 * plus four optional lifecycle listeners, so an EpoxyController can build, diff and bind the row.
 * Every attribute setter calls onMutation before writing and returns this. addTo records the
 * model's state when it joins a controller, and handlePreBind and handlePostBind check that this
 * state still holds, so all attributes must be set before addTo. equals and hashCode supply what
 * Epoxy diffs on: the promotion by value and each listener only by whether it is set.
 */
package co.jalrovex.sgl.ui.main.adapter;

import android.view.ViewParent;

import co.jalrovex.sgl.presentation.model.PromotionInfoModel;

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

public class MainPromoNameEpoxyModel_ extends MainPromoNameEpoxyModel implements GeneratedModel<MainPromoNameHolder>, MainPromoNameEpoxyModelBuilder {
  /**
   * Invoked from handlePostBind once the holder is bound; stays null unless onBind supplied one.
   */
  private OnModelBoundListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Invoked from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Both visibility listeners run before the base class handler receives the same event.
   */
  private OnModelVisibilityStateChangedListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the model is already attached when its current state is captured
    // for the later validate calls; any setter used after this point makes the bind-time check
    // fail.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyHolder, MainPromoNameHolder holder,
      final int position) {
    // Fails if any value counted in hashCode changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(MainPromoNameHolder holder, int position) {
    // The listener receives this model and the bound holder after the base bind has finished.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Checked after the listener runs, so a listener that changes the model during bind is caught
    // too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MainPromoNameEpoxyModel_ onBind(
      OnModelBoundListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> onModelBoundListener_epoxyGeneratedModel) {
    // Lets the Epoxy base class detect a change made after the model was added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void unbind(MainPromoNameHolder holder) {
    // The base unbind goes first, so the listener sees a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public MainPromoNameEpoxyModel_ onUnbind(
      OnModelUnboundListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> onModelUnboundListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, MainPromoNameHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public MainPromoNameEpoxyModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, MainPromoNameHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public MainPromoNameEpoxyModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<MainPromoNameEpoxyModel_, MainPromoNameHolder> onModelVisibilityChangedListener_epoxyGeneratedModel) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_epoxyGeneratedModel;
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ clickListener(
      Function1<? super PromotionInfoModel, Unit> clickListener) {
    onMutation();
    // Only whether this is null counts in equals and hashCode, so swapping one lambda for another
    // does not mark the model as changed.
    this.clickListener = clickListener;
    return this;
  }

  public Function1<? super PromotionInfoModel, Unit> clickListener() {
    return clickListener;
  }

  @Override
  public MainPromoNameEpoxyModel_ promotion(PromotionInfoModel promotion) {
    onMutation();
    // Compared with equals in equals and hashCode, so a new promotion equal to the old one does
    // not count as a change.
    this.promotion = promotion;
    return this;
  }

  public PromotionInfoModel promotion() {
    return promotion;
  }

  @Override
  public MainPromoNameEpoxyModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ show() {
    super.show();
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public MainPromoNameEpoxyModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected MainPromoNameHolder createNewHolder(ViewParent parent) {
    // Each new holder is built from the parent that will host its view.
    return new MainPromoNameHolder(parent);
  }

  @Override
  public MainPromoNameEpoxyModel_ reset() {
    // Clears the listeners and both attributes so a reused model starts empty.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.clickListener = null;
    this.promotion = null;
    // The base reset runs last and clears the state that EpoxyModel itself holds.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MainPromoNameEpoxyModel_)) return false;
    // The base comparison covers what EpoxyModel owns before the fields declared here are checked.
    if (!super.equals(o)) return false;
    MainPromoNameEpoxyModel_ that = (MainPromoNameEpoxyModel_) o;
    // Listeners match when both are set or both are null; their identities are ignored, consistent
    // with hashCode adding only 1 or 0 for each.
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
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    // Two null promotions count as equal; otherwise PromotionInfoModel.equals decides.
    if (promotion != null ? !promotion.equals(that.promotion) : that.promotion != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds the next term; with a base hash of 0, no lifecycle
    // listeners, a click listener set and a null promotion, the steps give 0, 0, 0, 0, 1, then 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (promotion != null ? promotion.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the promotion, followed by the base class text; listeners are left out.
    return "MainPromoNameEpoxyModel_{"
        + "promotion=" + promotion
        + "}"
        + super.toString();
  }
}
