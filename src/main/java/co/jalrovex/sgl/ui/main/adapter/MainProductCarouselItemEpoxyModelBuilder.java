/*
 * Declares the chainable setters for a product carousel item model in an Epoxy list. Each method
 * returns the builder itself, so a caller can supply the id, a PromotionProductModel, two boolean
 * flags, a layout and lifecycle listeners in one expression.
 */
package co.jalrovex.sgl.ui.main.adapter;

import co.jalrovex.sgl.presentation.model.PromotionProductModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to be implemented by the generated class for this model.
 */
public interface MainProductCarouselItemEpoxyModelBuilder {
    /**
     * Each carousel item needs an id distinct from its siblings, because Epoxy diffs models by id.
     */
    MainProductCarouselItemEpoxyModelBuilder id(long id);

    MainProductCarouselItemEpoxyModelBuilder id(long id1, long id2);

    MainProductCarouselItemEpoxyModelBuilder id(CharSequence key);

    MainProductCarouselItemEpoxyModelBuilder id(CharSequence key, long id);

    MainProductCarouselItemEpoxyModelBuilder id(CharSequence key1, CharSequence... key2s);

    MainProductCarouselItemEpoxyModelBuilder id(Number... ids);

    /**
     * isNew and isTwoPlusOne are separate flags, and nothing here stops both being set.
     */
    MainProductCarouselItemEpoxyModelBuilder isNew(boolean isNew);

    MainProductCarouselItemEpoxyModelBuilder isTwoPlusOne(boolean isTwoPlusOne);

    MainProductCarouselItemEpoxyModelBuilder layout(int layoutRes);

    /**
     * Callbacks receive the generated model and its ProductCarouselItemHolder when the view binds
     * or unbinds.
     */
    MainProductCarouselItemEpoxyModelBuilder onBind(OnModelBoundListener<MainProductCarouselItemEpoxyModel_, ProductCarouselItemHolder> onModelBoundListener);

    MainProductCarouselItemEpoxyModelBuilder onUnbind(OnModelUnboundListener<MainProductCarouselItemEpoxyModel_, ProductCarouselItemHolder> onModelUnboundListener);

    /**
     * These visibility callbacks fire only when visibility tracking is attached to the list.
     */
    MainProductCarouselItemEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<MainProductCarouselItemEpoxyModel_, ProductCarouselItemHolder> onModelVisibilityStateChangedListener);

    MainProductCarouselItemEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<MainProductCarouselItemEpoxyModel_, ProductCarouselItemHolder> onModelVisibilityChangedListener);

    MainProductCarouselItemEpoxyModelBuilder product(PromotionProductModel product);

    /**
     * The callback can return a span count per position for grid layouts.
     */
    MainProductCarouselItemEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
