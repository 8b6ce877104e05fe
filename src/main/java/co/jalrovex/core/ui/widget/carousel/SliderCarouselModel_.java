/*
 * Describes one full-width SliderCarousel row for an Epoxy list. Setters store values and record
 * which ones were given explicitly, buildView creates the view in code, and bind pushes the values
 * onto that view. A BitSet tracks what was assigned. Bits 0 to 4 cover the colors and circle
 * sizes, 6 or 7 the choice between an on-screen count and a prefetch count, 8 to 10 the three
 * padding forms, and 11 the required child models. When Epoxy rebinds a view that last held
 * another instance of this class, only values that changed are pushed. equals and hashCode cover
 * every value, so Epoxy can diff models and notice changes made after the model was added.
 */
package co.jalrovex.core.ui.widget.carousel;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class SliderCarouselModel_ extends EpoxyModel<SliderCarousel>
    implements GeneratedModel<SliderCarousel>, SliderCarouselModelBuilder {
  /**
   * Listeners stay until reset. equals and hashCode only check whether each listener is null, so
   * replacing one non-null listener with another does not change how the model compares when
   * diffing.
   */
  private OnModelBoundListener<SliderCarouselModel_, SliderCarousel> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SliderCarouselModel_, SliderCarousel> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SliderCarouselModel_, SliderCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SliderCarouselModel_, SliderCarousel> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Bit index per attribute: 0 activeColor, 1 inactiveColor, 2 circleRadiusDp, 3 circleSpacingDp,
   * 4 circleBottomMarginPx, 6 numViewsToShowOnScreen, 7 initialPrefetchItemCount, 8 paddingRes, 9
   * paddingDp, 10 padding, 11 models.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(12);

  private int activeColor_Int;

  private int inactiveColor_Int;

  private int circleRadiusDp_Int;

  private int circleSpacingDp_Int;

  private int circleBottomMarginPx_Int;

  private boolean hasFixedSize_Boolean;

  private float numViewsToShowOnScreen_Float;

  private int initialPrefetchItemCount_Int;

  private int paddingRes_Int;

  private int paddingDp_Int;

  private Carousel.Padding padding_Padding;

  private List<? extends EpoxyModel<?>> models_List;

  /**
   * These starting values are what bind falls back on for the grouped attributes. With no padding
   * bit set, setPaddingDp receives -1, and with neither bit 6 nor 7 set, setNumViewsToShowOnScreen
   * receives 0. reset restores the same values.
   */
  public SliderCarouselModel_() {
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0F;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    // Records the model's hashCode at this point, so the checks in handlePreBind and
    // handlePostBind can tell whether the model was mutated afterwards.
    addWithDebugValidation(epoxyController);

    // Only models() sets bit 11, and it rejects null, so passing this check means a non-null child
    // list was supplied. A model without one fails when it is added, not later at bind.
    if (!assignedAttributes_epoxyGeneratedModel.get(11)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  @Override
  public SliderCarousel buildView(ViewGroup parent) {
    // The view is built in code, matching the parent's width and wrapping its height. layout() and
    // getDefaultLayout() throw because no layout resource backs it.
    SliderCarousel v = new SliderCarousel(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final SliderCarousel view, final int position) {
    // Compares the current hashCode with the one recorded in addTo, so any setter called after the
    // model was added is reported here along with its position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(SliderCarousel object) {
    super.bind(object);
    // Exactly one padding form is applied. The three padding setters clear each other's bits, so
    // at most one of bits 8, 9 and 10 is set. With none set, the -1 default goes through
    // setPaddingDp.
    if (assignedAttributes_epoxyGeneratedModel.get(8)) {
      object.setPaddingRes(paddingRes_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(9)) {
      object.setPaddingDp(paddingDp_Int);
    } else if (assignedAttributes_epoxyGeneratedModel.get(10)) {
      object.setPadding(padding_Padding);
    } else {
      object.setPaddingDp(paddingDp_Int);
    }
    // An unassigned attribute still reaches the view through its no-argument setter, so a full
    // bind touches every attribute once.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setInactiveColor(inactiveColor_Int);
    } else {
      object.setInactiveColor();
    }
    object.setHasFixedSize(hasFixedSize_Boolean);
    // Bits 6 and 7 exclude each other. If neither is set, numViewsToShowOnScreen is applied with
    // its 0 default and setInitialPrefetchItemCount is not called.
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    } else if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setCircleRadiusDp(circleRadiusDp_Int);
    } else {
      object.setCircleRadiusDp();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setCircleSpacingDp(circleSpacingDp_Int);
    } else {
      object.setCircleSpacingDp();
    }
    // addTo has already required the list, so for a model that reached the controller this is
    // non-null.
    object.setModels(models_List);
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setCircleBottomMarginPx(circleBottomMarginPx_Int);
    } else {
      object.setCircleBottomMarginPx();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setActiveColor(activeColor_Int);
    } else {
      object.setActiveColor();
    }
  }

  @Override
  public void bind(SliderCarousel object, EpoxyModel previousModel) {
    // Diff path, used when the view last showed another model. A previous model of a different
    // class gives nothing to compare against, so a full bind runs instead.
    if (!(previousModel instanceof SliderCarouselModel_)) {
      bind(object);
      return;
    }
    SliderCarouselModel_ that = (SliderCarouselModel_) previousModel;
    super.bind(object);
    // Each block compares against the previous model and calls the view only on a change. Example:
    // the previous model used paddingDp(8) and this one sets no padding. The final else branch
    // sees that bit 9 was set before and calls setPaddingDp(-1) to restore the default. If neither
    // model set padding, nothing is called.
    if (assignedAttributes_epoxyGeneratedModel.get(8)) {
      if (paddingRes_Int != that.paddingRes_Int) {
        object.setPaddingRes(paddingRes_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(9)) {
      if (paddingDp_Int != that.paddingDp_Int) {
        object.setPaddingDp(paddingDp_Int);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(10)) {
      // If the previous model used another padding form, the Padding object is applied
      // unconditionally, even when both references are null. Only when both used this form is
      // equality checked.
      if (that.assignedAttributes_epoxyGeneratedModel.get(10)) {
        if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
          object.setPadding(padding_Padding);
        }
      } else {
        object.setPadding(padding_Padding);
      }
    } else {
      if (that.assignedAttributes_epoxyGeneratedModel.get(8)
       || that.assignedAttributes_epoxyGeneratedModel.get(9)
       || that.assignedAttributes_epoxyGeneratedModel.get(10)) {
        object.setPaddingDp(paddingDp_Int);
      }
    }
    // Same pattern for each single-bit attribute. A set value is pushed when it differs, and an
    // unset one calls the no-argument setter only if the previous model had set it.
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (inactiveColor_Int != that.inactiveColor_Int) {
        object.setInactiveColor(inactiveColor_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setInactiveColor();
    }
    // hasFixedSize has no bit, so only its value is compared.
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      object.setHasFixedSize(hasFixedSize_Boolean);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(6)) {
      // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
      // equals.
      if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    } else if (assignedAttributes_epoxyGeneratedModel.get(7)) {
      if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
      }
    } else {
      // This model chose neither option, so the 0 default is reapplied only if the previous model
      // had chosen one of them.
      if (that.assignedAttributes_epoxyGeneratedModel.get(6)
       || that.assignedAttributes_epoxyGeneratedModel.get(7)) {
        object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
      }
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (circleRadiusDp_Int != that.circleRadiusDp_Int) {
        object.setCircleRadiusDp(circleRadiusDp_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setCircleRadiusDp();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(3)) {
      if (circleSpacingDp_Int != that.circleSpacingDp_Int) {
        object.setCircleSpacingDp(circleSpacingDp_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setCircleSpacingDp();
    }
    // Child lists are compared with List.equals, element by element, so an equal but separate list
    // instance does not trigger setModels.
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      object.setModels(models_List);
    }
    if (assignedAttributes_epoxyGeneratedModel.get(4)) {
      if (circleBottomMarginPx_Int != that.circleBottomMarginPx_Int) {
        object.setCircleBottomMarginPx(circleBottomMarginPx_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setCircleBottomMarginPx();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (activeColor_Int != that.activeColor_Int) {
        object.setActiveColor(activeColor_Int);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setActiveColor();
    }
  }

  @Override
  public void handlePostBind(final SliderCarousel object, final int position) {
    // The bound listener runs before the second mutation check, so a listener that changes this
    // model is reported by that check.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener for when this model has been bound to a view.
   */
  @Override
  public SliderCarouselModel_ onBind(
      OnModelBoundListener<SliderCarouselModel_, SliderCarousel> onModelBoundListener) {
    // onMutation runs before the field is written, as in every setter, so Epoxy's validation can
    // report changes to a model already added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(SliderCarousel object) {
    super.unbind(object);
    // The unbound listener runs before the view's clear call.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
    object.clear();
  }

  /**
   * Register a listener for when this model has been unbound from a view.
   */
  @Override
  public SliderCarouselModel_ onUnbind(
      OnModelUnboundListener<SliderCarouselModel_, SliderCarousel> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, SliderCarousel object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is notified before the superclass handling runs.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * Register a listener for when the visibility state of this model has changed.
   */
  @Override
  public SliderCarouselModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SliderCarouselModel_, SliderCarousel> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, SliderCarousel object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  /**
   * Register a listener for when the visibility of this model has changed.
   */
  @Override
  public SliderCarouselModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SliderCarouselModel_, SliderCarousel> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public SliderCarouselModel_ activeColor(int activeColor) {
    // Setting bit 0 makes bind pass this value instead of calling setActiveColor(). An explicit 0
    // still counts as assigned.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.activeColor_Int = activeColor;
    return this;
  }

  /**
   * Getters return the stored field, not whether it was assigned. activeColor() returns 0 both
   * when it was never set and when it was set to 0.
   */
  public int activeColor() {
    return activeColor_Int;
  }

  @Override
  public SliderCarouselModel_ inactiveColor(int inactiveColor) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.inactiveColor_Int = inactiveColor;
    return this;
  }

  public int inactiveColor() {
    return inactiveColor_Int;
  }

  @Override
  public SliderCarouselModel_ circleRadiusDp(int circleRadiusDp) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.circleRadiusDp_Int = circleRadiusDp;
    return this;
  }

  public int circleRadiusDp() {
    return circleRadiusDp_Int;
  }

  @Override
  public SliderCarouselModel_ circleSpacingDp(int circleSpacingDp) {
    assignedAttributes_epoxyGeneratedModel.set(3);
    onMutation();
    this.circleSpacingDp_Int = circleSpacingDp;
    return this;
  }

  public int circleSpacingDp() {
    return circleSpacingDp_Int;
  }

  @Override
  public SliderCarouselModel_ circleBottomMarginPx(int circleBottomMarginPx) {
    assignedAttributes_epoxyGeneratedModel.set(4);
    onMutation();
    this.circleBottomMarginPx_Int = circleBottomMarginPx;
    return this;
  }

  public int circleBottomMarginPx() {
    return circleBottomMarginPx_Int;
  }

  @Override
  public SliderCarouselModel_ hasFixedSize(boolean hasFixedSize) {
    // No bit is set here. If this is never called, the constructor's false is what gets bound.
    onMutation();
    this.hasFixedSize_Boolean = hasFixedSize;
    return this;
  }

  public boolean hasFixedSize() {
    return hasFixedSize_Boolean;
  }

  @Override
  public SliderCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
    // Choosing an on-screen count drops any prefetch count. Bit 7 is cleared and its field zeroed,
    // so equals and hashCode ignore the discarded value. Example: initialPrefetchItemCount(3) then
    // numViewsToShowOnScreen(2.5f) leaves 2.5f and 0, which equals a model given only 2.5f.
    assignedAttributes_epoxyGeneratedModel.set(6);
    assignedAttributes_epoxyGeneratedModel.clear(7);
    initialPrefetchItemCount_Int = 0;
    onMutation();
    this.numViewsToShowOnScreen_Float = numViewsToShowOnScreen;
    return this;
  }

  /**
   * Returns 0 after initialPrefetchItemCount was chosen, because that setter zeroes this field.
   */
  public float numViewsToShowOnScreenFloat() {
    return numViewsToShowOnScreen_Float;
  }

  @Override
  public SliderCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
    // Mirror of numViewsToShowOnScreen: bit 6 is cleared and the float reset to 0.
    assignedAttributes_epoxyGeneratedModel.set(7);
    assignedAttributes_epoxyGeneratedModel.clear(6);
    numViewsToShowOnScreen_Float = 0;
    onMutation();
    this.initialPrefetchItemCount_Int = initialPrefetchItemCount;
    return this;
  }

  public int initialPrefetchItemCountInt() {
    return initialPrefetchItemCount_Int;
  }

  @Override
  public SliderCarouselModel_ paddingRes(int paddingRes) {
    // Each padding setter sets its own bit, clears the other two, and restores their constructor
    // values (0, -1, null). This keeps leftover values out of equals, hashCode and the diff bind.
    assignedAttributes_epoxyGeneratedModel.set(8);
    assignedAttributes_epoxyGeneratedModel.clear(9);
    paddingDp_Int = -1;
    assignedAttributes_epoxyGeneratedModel.clear(10);
    padding_Padding = null;
    onMutation();
    this.paddingRes_Int = paddingRes;
    return this;
  }

  public int paddingResInt() {
    return paddingRes_Int;
  }

  @Override
  public SliderCarouselModel_ paddingDp(int paddingDp) {
    assignedAttributes_epoxyGeneratedModel.set(9);
    assignedAttributes_epoxyGeneratedModel.clear(8);
    paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(10);
    padding_Padding = null;
    onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  public int paddingDpInt() {
    // Returns -1 unless paddingDp was the last padding form chosen.
    return paddingDp_Int;
  }

  @Override
  public SliderCarouselModel_ padding(Carousel.Padding padding) {
    assignedAttributes_epoxyGeneratedModel.set(10);
    assignedAttributes_epoxyGeneratedModel.clear(8);
    paddingRes_Int = 0;
    assignedAttributes_epoxyGeneratedModel.clear(9);
    paddingDp_Int = -1;
    onMutation();
    this.padding_Padding = padding;
    return this;
  }

  public Carousel.Padding paddingPadding() {
    return padding_Padding;
  }

  @Override
  public SliderCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
    // Null is refused here, so bit 11 can only mark a real list.
    if (models == null) {
      throw new IllegalArgumentException("models cannot be null");
    }
    assignedAttributes_epoxyGeneratedModel.set(11);
    onMutation();
    this.models_List = models;
    return this;
  }

  public List<? extends EpoxyModel<?>> models() {
    return models_List;
  }

  @Override
  public SliderCarouselModel_ id(long id) {
    // The id overloads only narrow the return type for chaining; the id itself is stored by
    // EpoxyModel.
    super.id(id);
    return this;
  }

  @Override
  public SliderCarouselModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public SliderCarouselModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SliderCarouselModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SliderCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SliderCarouselModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SliderCarouselModel_ layout(int layoutRes) {
    // Always throws, since the view comes from buildView.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public SliderCarouselModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public SliderCarouselModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SliderCarouselModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SliderCarouselModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public SliderCarouselModel_ reset() {
    // Returns the model to its constructor state, including paddingDp -1 and a null models list.
    // After a reset, addTo throws again until models is set.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    activeColor_Int = 0;
    inactiveColor_Int = 0;
    circleRadiusDp_Int = 0;
    circleSpacingDp_Int = 0;
    circleBottomMarginPx_Int = 0;
    hasFixedSize_Boolean = false;
    numViewsToShowOnScreen_Float = 0F;
    initialPrefetchItemCount_Int = 0;
    paddingRes_Int = 0;
    paddingDp_Int = -1;
    padding_Padding = null;
    models_List = null;
    super.reset();
    return this;
  }

  /**
   * Saves and restores the view state of the carousel's children.
   */
  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SliderCarouselModel_)) {
      return false;
    }
    // EpoxyModel's own state is compared before this class's fields.
    if (!super.equals(o)) {
      return false;
    }
    SliderCarouselModel_ that = (SliderCarouselModel_) o;
    // Only the presence of each listener counts, matching hashCode.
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
    if (activeColor_Int != that.activeColor_Int) {
      return false;
    }
    if (inactiveColor_Int != that.inactiveColor_Int) {
      return false;
    }
    if (circleRadiusDp_Int != that.circleRadiusDp_Int) {
      return false;
    }
    if (circleSpacingDp_Int != that.circleSpacingDp_Int) {
      return false;
    }
    if (circleBottomMarginPx_Int != that.circleBottomMarginPx_Int) {
      return false;
    }
    if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
      return false;
    }
    // Float.compare is used here as in the diff bind, so NaN values count as equal.
    if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
      return false;
    }
    if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
      return false;
    }
    if (paddingRes_Int != that.paddingRes_Int) {
      return false;
    }
    if (paddingDp_Int != that.paddingDp_Int) {
      return false;
    }
    if ((padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null)) {
      return false;
    }
    if ((models_List != null ? !models_List.equals(that.models_List) : that.models_List != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener contributes 1 or 0 by presence, the same rule equals uses, so models that are
    // equal also hash alike.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + activeColor_Int;
    result = 31 * result + inactiveColor_Int;
    result = 31 * result + circleRadiusDp_Int;
    result = 31 * result + circleSpacingDp_Int;
    result = 31 * result + circleBottomMarginPx_Int;
    result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
    // +0.0f maps to 0 rather than to its bit pattern. Because -0.0f == +0.0f is true for floats,
    // -0.0f also hashes to 0 even though equals treats the two as different.
    result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + initialPrefetchItemCount_Int;
    result = 31 * result + paddingRes_Int;
    result = 31 * result + paddingDp_Int;
    result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
    result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners are left out of the text, and the superclass's string follows the closing brace.
    return "SliderCarouselModel_{" +
        "activeColor_Int=" + activeColor_Int +
        ", inactiveColor_Int=" + inactiveColor_Int +
        ", circleRadiusDp_Int=" + circleRadiusDp_Int +
        ", circleSpacingDp_Int=" + circleSpacingDp_Int +
        ", circleBottomMarginPx_Int=" + circleBottomMarginPx_Int +
        ", hasFixedSize_Boolean=" + hasFixedSize_Boolean +
        ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
        ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
        ", paddingRes_Int=" + paddingRes_Int +
        ", paddingDp_Int=" + paddingDp_Int +
        ", padding_Padding=" + padding_Padding +
        ", models_List=" + models_List +
        "}" + super.toString();
  }

  @Override
  public int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the carousel take a whole row when the list uses a grid
    // layout.
    return spanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
