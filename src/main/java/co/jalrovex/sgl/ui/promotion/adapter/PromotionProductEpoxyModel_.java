/*
 * Wraps PromotionProductEpoxyModel as a chainable Epoxy model for one promotion product row,
 * adding listeners that fire around binding and visibility changes. Each chainable setter calls
 * onMutation before changing state and returns this, so a caller can build and configure the model
 * in one expression before adding it to an EpoxyController. addTo registers the model with the
 * controller. handlePreBind and handlePostBind then check that the model's state has not changed
 * since that point. equals and hashCode cover the product data and whether each listener is set,
 * which is how the controller tells whether a row needs rebinding.
 */
package co.jalrovex.sgl.ui.promotion.adapter;

import android.view.ViewParent;

import co.jalrovex.sgl.presentation.model.PromotionProductModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * PromotionProductHolder is the holder type for every bind, unbind and visibility callback.
 * productIndex, isNew and isTwoPlusOne are stored by the base class through its setters, while
 * product is a field written directly.
 */
public class PromotionProductEpoxyModel_ extends PromotionProductEpoxyModel implements GeneratedModel<co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder>, PromotionProductEpoxyModelBuilder {

    /**
     * Each of these four listener fields is null until a caller sets it, and null means the
     * matching callback is skipped. reset clears all four, and equality only looks at whether each
     * one is set.
     */
    private OnModelBoundListener<PromotionProductEpoxyModel_, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PromotionProductEpoxyModel_, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PromotionProductEpoxyModel_, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PromotionProductEpoxyModel_, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first, and the debug validation comes after it. Later
        // calls to validateStateHasNotChangedSinceAdded compare against the state the model had at
        // this point.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public PromotionProductEpoxyModel_ product(PromotionProductModel product) {
        // onMutation runs before the write, so a model that is already added to a controller is
        // checked before any of its fields change. The same order holds in every chainable setter
        // below that changes data or a listener.
        onMutation();
        this.product = product;
        return this;
    }

    /**
     * Plain getter with no onMutation call, so reading is allowed at any time, even after the
     * model is added.
     */
    public PromotionProductModel product() {
        return product;
    }

    @Override
    public PromotionProductEpoxyModel_ productIndex(int productIndex) {
        onMutation();
        super.setProductIndex(productIndex);
        return this;
    }

    public int productIndex() {
        return super.getProductIndex();
    }

    @Override
    public PromotionProductEpoxyModel_ isNew(boolean isNew) {
        onMutation();
        super.setNew(isNew);
        return this;
    }

    @Override
    public boolean isNew() {
        return super.isNew();
    }

    @Override
    public PromotionProductEpoxyModel_ isTwoPlusOne(boolean isTwoPlusOne) {
        onMutation();
        super.setTwoPlusOne(isTwoPlusOne);
        return this;
    }

    @Override
    public boolean isTwoPlusOne() {
        return super.isTwoPlusOne();
    }

    @Override
    protected co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder createNewHolder(ViewParent parent) {
        // Each new row gets a fresh PromotionProductHolder built from the parent view.
        return new co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder(parent);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder object, final int position) {
        // Before binding, this fails with the given message if the model changed between being
        // added and being bound at this position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder object, int position) {
        // The bound listener runs after the base bind and gets this model, the holder and the
        // adapter position. The check after it catches a listener that mutates the model during
        // the bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PromotionProductEpoxyModel_ onBind(
            OnModelBoundListener<PromotionProductEpoxyModel_, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder object) {
        // The base unbind runs before the unbound listener, so the listener sees the holder after
        // the base class has finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PromotionProductEpoxyModel_ onUnbind(
            OnModelUnboundListener<PromotionProductEpoxyModel_, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder object) {
        // The listener is told first, with the visibility state moved to the last argument, and
        // then the base class handles the same state.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public PromotionProductEpoxyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<PromotionProductEpoxyModel_, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder object) {
        // Same order as the state callback: the listener gets the visible percentages and pixel
        // sizes of the holder, then the base class does.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public PromotionProductEpoxyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<PromotionProductEpoxyModel_, co.jalrovex.sgl.ui.promotion.adapter.PromotionProductHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public PromotionProductEpoxyModel_ reset() {
        // Every listener and data field goes back to its default (null, 0, false, false) before
        // the base reset. After this, the model equals a freshly built one with the same base
        // state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.product = null;
        super.setProductIndex(0);
        super.setNew(false);
        super.setTwoPlusOne(false);
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionProductEpoxyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PromotionProductEpoxyModel_ that = (PromotionProductEpoxyModel_) o;
        // Listeners count only as set or unset. Take two models with the same product, index and
        // flags, each with a different non-null bound listener: they are equal. Swapping one
        // listener for another therefore does not make the row rebind.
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
        // Null-safe comparison: two null products match, and a null product never matches a
        // non-null one.
        if (product != null ? !product.equals(that.product) : that.product != null) {
            return false;
        }
        if (getProductIndex() != that.getProductIndex()) {
            return false;
        }
        if (isNew() != that.isNew()) {
            return false;
        }
        if (isTwoPlusOne() != that.isTwoPlusOne()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each term mirrors one check in equals, so equal models get equal hashes. A listener adds
        // 1 when set and 0 when unset. For example, the bound-listener term is multiplied by 31
        // seven more times by the steps after it, with int overflow wrapping.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (product != null ? product.hashCode() : 0);
        result = 31 * result + getProductIndex();
        result = 31 * result + (isNew() ? 1 : 0);
        result = 31 * result + (isTwoPlusOne() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only product, productIndex and the two flags are printed, followed by the base class's
        // string. The listeners are left out.
        return "PromotionProductEpoxyModel_{" +
                "product=" + product +
                ", productIndex=" + getProductIndex() +
                ", isNew=" + isNew() +
                ", isTwoPlusOne=" + isTwoPlusOne() +
                "}" + super.toString();
    }
}
