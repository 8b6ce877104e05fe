/*
 * Describes one full-width SliderOneByOneCarousel row for an Epoxy list and applies that
 * description to the view. Builder setters store each value and flag it in a bit set. A full bind
 * pushes every flagged value to the view, and calls the view's no-argument setter for each
 * unflagged one. The diff bind compares against the previous model and calls only the setters
 * whose values changed. It also restores a default when only the previous model had set that
 * attribute. The three padding setters exclude one another, as do the screen-count and prefetch
 * setters. models must be set before addTo.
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

public class SliderOneByOneCarouselModel_ extends EpoxyModel<SliderOneByOneCarousel> implements GeneratedModel<SliderOneByOneCarousel>, SliderOneByOneCarouselModelBuilder {
    /**
     * One bit per setter call: 0 activeColor, 1 inactiveColor, 2 circleRadiusDp, 3
     * circleSpacingDp, 4 circleBottomMarginPx, 6 numViewsToShowOnScreen, 7
     * initialPrefetchItemCount, 8 paddingRes, 9 paddingDp, 10 padding, 11 models. Both bind
     * methods read these bits to choose between the stored value and the view's default setter.
     * hasFixedSize flags no bit, so its value is always applied.
     */
    private final BitSet assignedAttributes = new BitSet(12);
    /**
     * The four listener fields are invoked only by the matching callback methods below; equals and
     * hashCode look only at whether each is null.
     */
    private OnModelBoundListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> onModelBoundListener_epoxyGeneratedModelCallback;
    private OnModelUnboundListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> onModelUnboundListener_epoxyGeneratedModelCallback;
    private OnModelVisibilityStateChangedListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback;
    private OnModelVisibilityChangedListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> onModelVisibilityChangedListener_epoxyGeneratedModelCallback;
    private int activeColor;
    private int inactiveColor;
    private int circleRadiusDp;
    private int circleSpacingDp;
    private int circleBottomMarginPx;
    private boolean hasFixedSize;
    private float numViewsToShowOnScreen;
    private int initialPrefetchItemCount;
    private int paddingRes;
    private int paddingDp;
    private Carousel.Padding padding;
    private List<? extends EpoxyModel<?>> models;

    /**
     * Sets the same defaults that reset() restores; paddingDp starts at -1, and bind sends that -1
     * to setPaddingDp when no padding variant was chosen.
     */
    public SliderOneByOneCarouselModel_() {
        hasFixedSize = false;
        numViewsToShowOnScreen = 0f;
        initialPrefetchItemCount = 0;
        paddingRes = 0;
        paddingDp = -1;
        padding = null;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base class records the controller first, and then debug validation runs; only after
        // that is the models flag checked. So a row without models fails from this call rather
        // than later at bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(11)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public SliderOneByOneCarousel buildView(ViewGroup parent) {
        // The view is created in code from the parent's context, with no layout resource. It fills
        // the parent's width and wraps its content height.
        SliderOneByOneCarousel v = new SliderOneByOneCarousel(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final SliderOneByOneCarousel object,
            final int position) {
        // Fails if the model's current hash differs from the one recorded when it was added, so
        // later mutations are caught before the view is touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(SliderOneByOneCarousel object) {
        // Padding checks res, then dp, then the Padding object, and falls back to
        // setPaddingDp(-1). Because each padding setter clears the other two flags, at most one
        // branch matches. For example, paddingDp(8) followed by paddingRes(r) leaves only bit 8
        // set, so only setPaddingRes(r) runs.
        super.bind(object);
        if (assignedAttributes.get(8)) {
            object.setPaddingRes(paddingRes);
        } else if (assignedAttributes.get(9)) {
            object.setPaddingDp(paddingDp);
        } else if (assignedAttributes.get(10)) {
            object.setPadding(padding);
        } else {
            object.setPaddingDp(paddingDp);
        }
        // An unflagged color is not sent as 0; the view's no-argument setter is called instead, so
        // the view picks its own default.
        if (assignedAttributes.get(1)) {
            object.setInactiveColor(inactiveColor);
        } else {
            object.setInactiveColor();
        }
        object.setHasFixedSize(hasFixedSize);
        // If neither the screen count nor the prefetch count was set,
        // setNumViewsToShowOnScreen(0f) is called with the constructor default.
        if (assignedAttributes.get(6)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        } else if (assignedAttributes.get(7)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        if (assignedAttributes.get(2)) {
            object.setCircleRadiusDp(circleRadiusDp);
        } else {
            object.setCircleRadiusDp();
        }
        if (assignedAttributes.get(3)) {
            object.setCircleSpacingDp(circleSpacingDp);
        } else {
            object.setCircleSpacingDp();
        }
        // The model list is passed on every full bind, with no comparison against what the view
        // already shows.
        object.setModels(models);
        if (assignedAttributes.get(4)) {
            object.setCircleBottomMarginPx(circleBottomMarginPx);
        } else {
            object.setCircleBottomMarginPx();
        }
        if (assignedAttributes.get(0)) {
            object.setActiveColor(activeColor);
        } else {
            object.setActiveColor();
        }
    }

    @Override
    public void bind(SliderOneByOneCarousel object, EpoxyModel previousModel) {
        if (!(previousModel instanceof SliderOneByOneCarouselModel_)) {
            bind(object);
            return;
        }
        SliderOneByOneCarouselModel_ that = (SliderOneByOneCarouselModel_) previousModel;
        super.bind(object);
        // For each attribute: if it is flagged here, the setter is called only when the value
        // differs from the previous model. If it is flagged only on the previous model, the
        // default setter undoes it. If it is flagged on neither, the view already has the default
        // and is left alone.
        if (assignedAttributes.get(8)) {
            if (paddingRes != that.paddingRes) {
                object.setPaddingRes(paddingRes);
            }
        } else if (assignedAttributes.get(9)) {
            if (paddingDp != that.paddingDp) {
                object.setPaddingDp(paddingDp);
            }
        } else if (assignedAttributes.get(10)) {
            // The Padding object is compared with equals only when the previous model also used
            // the Padding variant. Otherwise the view's padding came from res or dp and must be
            // replaced.
            if (that.assignedAttributes.get(10)) {
                if ((padding != null ? !padding.equals(that.padding) : that.padding != null)) {
                    object.setPadding(padding);
                }
            } else {
                object.setPadding(padding);
            }
        } else if (that.assignedAttributes.get(8) || that.assignedAttributes.get(9) || that.assignedAttributes.get(10)) {
            object.setPaddingDp(paddingDp);
        }
        if (assignedAttributes.get(1)) {
            if (inactiveColor != that.inactiveColor) {
                object.setInactiveColor(inactiveColor);
            }
        } else if (that.assignedAttributes.get(1)) {
            object.setInactiveColor();
        }
        // hasFixedSize has no flag, so a plain value comparison decides whether to call the
        // setter.
        if (hasFixedSize != that.hasFixedSize) {
            object.setHasFixedSize(hasFixedSize);
        }
        if (assignedAttributes.get(6)) {
            // Float.compare treats NaN as equal to NaN and -0.0f as different from +0.0f, matching
            // equals().
            if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
            }
        } else if (assignedAttributes.get(7)) {
            if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount);
            }
        } else if (that.assignedAttributes.get(6) || that.assignedAttributes.get(7)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen);
        }
        if (assignedAttributes.get(2)) {
            if (circleRadiusDp != that.circleRadiusDp) {
                object.setCircleRadiusDp(circleRadiusDp);
            }
        } else if (that.assignedAttributes.get(2)) {
            object.setCircleRadiusDp();
        }
        if (assignedAttributes.get(3)) {
            if (circleSpacingDp != that.circleSpacingDp) {
                object.setCircleSpacingDp(circleSpacingDp);
            }
        } else if (that.assignedAttributes.get(3)) {
            object.setCircleSpacingDp();
        }
        // Null-safe List.equals, which compares the two lists element by element in order; the
        // setter runs only when they differ.
        if (models != null ? !models.equals(that.models) : that.models != null) {
            object.setModels(models);
        }
        if (assignedAttributes.get(4)) {
            if (circleBottomMarginPx != that.circleBottomMarginPx) {
                object.setCircleBottomMarginPx(circleBottomMarginPx);
            }
        } else if (that.assignedAttributes.get(4)) {
            object.setCircleBottomMarginPx();
        }
        if (assignedAttributes.get(0)) {
            if (activeColor != that.activeColor) {
                object.setActiveColor(activeColor);
            }
        } else if (that.assignedAttributes.get(0)) {
            object.setActiveColor();
        }
    }

    @Override
    public void handlePostBind(final SliderOneByOneCarousel object, int position) {
        // The bound listener runs after bind, and the state is then checked again. This catches
        // changes made by bind code or by the listener itself.
        if (onModelBoundListener_epoxyGeneratedModelCallback != null) {
            onModelBoundListener_epoxyGeneratedModelCallback.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public SliderOneByOneCarouselModel_ onBind(
            OnModelBoundListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> listener) {
        // onMutation runs before the field is stored, so the base class can reject a change to a
        // model already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public void unbind(SliderOneByOneCarousel object) {
        // The unbound listener is called before clear(), so it still sees the view in its bound
        // state.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModelCallback != null) {
            onModelUnboundListener_epoxyGeneratedModelCallback.onModelUnbound(this, object);
        }
        object.clear();
    }

    @Override
    public SliderOneByOneCarouselModel_ onUnbind(
            OnModelUnboundListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SliderOneByOneCarousel object) {
        // The listener is notified before the base class handles the visibility state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public SliderOneByOneCarouselModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, SliderOneByOneCarousel object) {
        // The listener receives the same four visibility measurements that are then passed to the
        // base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModelCallback.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public SliderOneByOneCarouselModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<SliderOneByOneCarouselModel_, SliderOneByOneCarousel> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModelCallback = listener;
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ activeColor(int activeColor) {
        // Each attribute setter follows the same order: flag the bit, call onMutation, store the
        // value, and return this for chaining.
        assignedAttributes.set(0);
        onMutation();
        this.activeColor = activeColor;
        return this;
    }

    public int activeColor() {
        return activeColor;
    }

    @Override
    public SliderOneByOneCarouselModel_ inactiveColor(int inactiveColor) {
        assignedAttributes.set(1);
        onMutation();
        this.inactiveColor = inactiveColor;
        return this;
    }

    public int inactiveColor() {
        return inactiveColor;
    }

    @Override
    public SliderOneByOneCarouselModel_ circleRadiusDp(int circleRadiusDp) {
        assignedAttributes.set(2);
        onMutation();
        this.circleRadiusDp = circleRadiusDp;
        return this;
    }

    public int circleRadiusDp() {
        return circleRadiusDp;
    }

    @Override
    public SliderOneByOneCarouselModel_ circleSpacingDp(int circleSpacingDp) {
        assignedAttributes.set(3);
        onMutation();
        this.circleSpacingDp = circleSpacingDp;
        return this;
    }

    public int circleSpacingDp() {
        return circleSpacingDp;
    }

    @Override
    public SliderOneByOneCarouselModel_ circleBottomMarginPx(int circleBottomMarginPx) {
        assignedAttributes.set(4);
        onMutation();
        this.circleBottomMarginPx = circleBottomMarginPx;
        return this;
    }

    public int circleBottomMarginPx() {
        return circleBottomMarginPx;
    }

    @Override
    public SliderOneByOneCarouselModel_ hasFixedSize(boolean hasFixedSize) {
        // Unlike the other setters, this one flags no bit; bind always applies hasFixedSize
        // whether or not it was set.
        onMutation();
        this.hasFixedSize = hasFixedSize;
        return this;
    }

    public boolean hasFixedSize() {
        return hasFixedSize;
    }

    @Override
    public SliderOneByOneCarouselModel_ numViewsToShowOnScreen(float numViewsToShowOnScreen) {
        // Choosing a screen count clears the prefetch flag and zeroes its value. For example,
        // initialPrefetchItemCount(3) followed by numViewsToShowOnScreen(1.5f) leaves only bit 6
        // set and the prefetch count at 0.
        assignedAttributes.set(6);
        assignedAttributes.clear(7);
        initialPrefetchItemCount = 0;
        onMutation();
        this.numViewsToShowOnScreen = numViewsToShowOnScreen;
        return this;
    }

    public float numViewsToShowOnScreenFloat() {
        return numViewsToShowOnScreen;
    }

    @Override
    public SliderOneByOneCarouselModel_ initialPrefetchItemCount(int initialPrefetchItemCount) {
        // This is the mirror of numViewsToShowOnScreen: the screen-count flag is cleared and its
        // value is reset to 0f.
        assignedAttributes.set(7);
        assignedAttributes.clear(6);
        numViewsToShowOnScreen = 0f;
        onMutation();
        this.initialPrefetchItemCount = initialPrefetchItemCount;
        return this;
    }

    public int initialPrefetchItemCountInt() {
        return initialPrefetchItemCount;
    }

    @Override
    public SliderOneByOneCarouselModel_ paddingRes(int paddingRes) {
        // Choosing a resource clears the dp and Padding variants back to their defaults, -1 and
        // null, so equals and hashCode do not see stale values.
        assignedAttributes.set(8);
        assignedAttributes.clear(9);
        paddingDp = -1;
        assignedAttributes.clear(10);
        padding = null;
        onMutation();
        this.paddingRes = paddingRes;
        return this;
    }

    public int paddingResInt() {
        return paddingRes;
    }

    @Override
    public SliderOneByOneCarouselModel_ paddingDp(int paddingDp) {
        // Choosing a dp value clears the resource flag and value (back to 0) and the Padding
        // object.
        assignedAttributes.set(9);
        assignedAttributes.clear(8);
        paddingRes = 0;
        assignedAttributes.clear(10);
        padding = null;
        onMutation();
        this.paddingDp = paddingDp;
        return this;
    }

    public int paddingDpInt() {
        return paddingDp;
    }

    @Override
    public SliderOneByOneCarouselModel_ padding(Carousel.Padding padding) {
        // Choosing a Padding object resets paddingRes to 0 and paddingDp to -1, and clears their
        // flags.
        assignedAttributes.set(10);
        assignedAttributes.clear(8);
        paddingRes = 0;
        assignedAttributes.clear(9);
        paddingDp = -1;
        onMutation();
        this.padding = padding;
        return this;
    }

    public Carousel.Padding paddingPadding() {
        return padding;
    }

    @Override
    public SliderOneByOneCarouselModel_ models(List<? extends EpoxyModel<?>> models) {
        // null is rejected before any state changes. So bit 11 is set only when a real list is
        // stored, and addTo's check holds.
        if (models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedAttributes.set(11);
        onMutation();
        this.models = models;
        return this;
    }

    public List<? extends EpoxyModel<?>> models() {
        return models;
    }

    @Override
    public SliderOneByOneCarouselModel_ id(long id) {
        // Each id overload delegates to the base class and returns this model's own type so
        // chaining keeps working.
        super.id(id);
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ layout(
        int arg0) {
        // The view is always built in code, so a layout resource cannot be set on this model.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public SliderOneByOneCarouselModel_ spanSizeOverride(
        EpoxyModel.SpanSizeOverrideCallback arg0) {
        // The callback is stored by the base class; getSpanSize below returns totalSpanCount
        // without asking any other code.
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public SliderOneByOneCarouselModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public SliderOneByOneCarouselModel_ reset() {
        // Clears the listeners, all flags and all values back to the constructor defaults,
        // including models back to null. The model then cannot be added again until models() is
        // called.
        onModelBoundListener_epoxyGeneratedModelCallback = null;
        onModelUnboundListener_epoxyGeneratedModelCallback = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback = null;
        onModelVisibilityChangedListener_epoxyGeneratedModelCallback = null;
        assignedAttributes.clear();
        activeColor = 0;
        inactiveColor = 0;
        circleRadiusDp = 0;
        circleSpacingDp = 0;
        circleBottomMarginPx = 0;
        hasFixedSize = false;
        numViewsToShowOnScreen = 0f;
        initialPrefetchItemCount = 0;
        paddingRes = 0;
        paddingDp = -1;
        padding = null;
        models = null;
        super.reset();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes every span, for example 3 of 3 in a three-column grid, whatever the
        // position.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SliderOneByOneCarouselModel_)) return false;
        // The base class comparison runs before any field of this class is checked.
        if (!super.equals(o)) return false;
        SliderOneByOneCarouselModel_ that = (SliderOneByOneCarouselModel_) o;
        // Listeners are compared only by presence, so two models with different non-null bound
        // listeners still count as equal.
        if ((onModelBoundListener_epoxyGeneratedModelCallback == null) != (that.onModelBoundListener_epoxyGeneratedModelCallback == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModelCallback == null) != (that.onModelUnboundListener_epoxyGeneratedModelCallback == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModelCallback == null)) {
            return false;
        }
        // Values are compared whether or not their flags are set.
        if (activeColor != that.activeColor) {
            return false;
        }
        if (inactiveColor != that.inactiveColor) {
            return false;
        }
        if (circleRadiusDp != that.circleRadiusDp) {
            return false;
        }
        if (circleSpacingDp != that.circleSpacingDp) {
            return false;
        }
        if (circleBottomMarginPx != that.circleBottomMarginPx) {
            return false;
        }
        if (hasFixedSize != that.hasFixedSize) {
            return false;
        }
        if (Float.compare(that.numViewsToShowOnScreen, numViewsToShowOnScreen) != 0) {
            return false;
        }
        if (initialPrefetchItemCount != that.initialPrefetchItemCount) {
            return false;
        }
        if (paddingRes != that.paddingRes) {
            return false;
        }
        if (paddingDp != that.paddingDp) {
            return false;
        }
        // The Padding objects are compared null-safely with equals.
        if (padding != null ? !padding.equals(that.padding) : that.padding != null) {
            return false;
        }
        if (models != null ? !models.equals(that.models) : that.models != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener contributes 1 or 0, matching equals, which compares presence only.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModelCallback != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModelCallback != null ? 1 : 0);
        result = 31 * result + activeColor;
        result = 31 * result + inactiveColor;
        result = 31 * result + circleRadiusDp;
        result = 31 * result + circleSpacingDp;
        result = 31 * result + circleBottomMarginPx;
        result = 31 * result + (hasFixedSize ? 1 : 0);
        // -0.0f compares equal to +0.0f here, so both hash to 0, while other floats use their bit
        // pattern.
        result = 31 * result + (numViewsToShowOnScreen != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen) : 0);
        result = 31 * result + initialPrefetchItemCount;
        result = 31 * result + paddingRes;
        result = 31 * result + paddingDp;
        // The Padding object and the model list are hashed with their own hashCode, or 0 when
        // null.
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + (models != null ? models.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every attribute value but no listeners, then appends the base class text.
        return "SliderOneByOneCarouselModel_{"
            + "activeColor_Int=" + activeColor
            + ", inactiveColor_Int=" + inactiveColor
            + ", circleRadiusDp_Int=" + circleRadiusDp
            + ", circleSpacingDp_Int=" + circleSpacingDp
            + ", circleBottomMarginPx_Int=" + circleBottomMarginPx
            + ", hasFixedSize_Boolean=" + hasFixedSize
            + ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen
            + ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount
            + ", paddingRes_Int=" + paddingRes
            + ", paddingDp_Int=" + paddingDp
            + ", padding_Padding=" + padding
            + ", models_List=" + models
            + "}"
            + super.toString();
    }

    @Override
    protected int getViewType() {
        // Returns 0 rather than a layout id, since this model has no layout resource.
        return 0;
    }

    @Override
    public boolean shouldSaveViewState() {
        // Asks the adapter to save this view's state when it is recycled and to restore it when a
        // model with the same id is bound again.
        return true;
    }
}
