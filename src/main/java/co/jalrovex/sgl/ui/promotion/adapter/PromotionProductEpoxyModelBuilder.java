package co.jalrovex.sgl.ui.promotion.adapter;

import co.jalrovex.sgl.presentation.model.PromotionProductModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for PromotionProductEpoxyModel_.
 */
public interface PromotionProductEpoxyModelBuilder {

    /**
     * Uses the key as this model's stable id. It should be unique among the models in one
     * controller.
     */
    PromotionProductEpoxyModelBuilder id(CharSequence charSequence);

    /**
     * @param charSequence     Key used to represent this model. This should be unique within a list
     *                         of models in a controller.
     * @param otherCharSequences Other keys used to represent this model. They can be used to help
     *                         generate a unique id. No model should have any id keys matching
     *                         any other in another model in the same list.
     */
    PromotionProductEpoxyModelBuilder id(CharSequence charSequence, CharSequence... otherCharSequences);

    /**
     * @param charSequence StableId used to represent this model. This should be unique within a list
     *                     of models in a controller.
     * @param order        An order/position value that is used only if multiple IDs are added that
     *                     are the same, and is used to distinguish between them.
     */
    PromotionProductEpoxyModelBuilder id(CharSequence charSequence, long order);

    /**
     * Sets a numeric stable id directly. It should not repeat within one controller's list.
     */
    PromotionProductEpoxyModelBuilder id(long charSequence);

    PromotionProductEpoxyModelBuilder id(long id1, long id2);

    /**
     * Combines all given numbers into one id, so a model can be keyed by several numbers.
     */
    PromotionProductEpoxyModelBuilder id(Number... charSequences);

    PromotionProductEpoxyModelBuilder layout(int layoutRes);

    PromotionProductEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Every setter returns the builder, so calls can chain. Set all of them before the model is
     * added to a controller.
     */
    PromotionProductEpoxyModelBuilder product(PromotionProductModel product);

    PromotionProductEpoxyModelBuilder productIndex(int productIndex);

    PromotionProductEpoxyModelBuilder isNew(boolean isNew);

    PromotionProductEpoxyModelBuilder isTwoPlusOne(boolean isTwoPlusOne);

    /**
     * Visibility callbacks run on this model and its holder. They fire only when the list tracks
     * visibility.
     */
    PromotionProductEpoxyModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PromotionProductEpoxyModel_, PromotionProductHolder> listener);

    PromotionProductEpoxyModelBuilder onBind(
            OnModelBoundListener<PromotionProductEpoxyModel_, PromotionProductHolder> listener
    );

    PromotionProductEpoxyModelBuilder onUnbind(
            OnModelUnboundListener<PromotionProductEpoxyModel_, PromotionProductHolder> listener
    );

    PromotionProductEpoxyModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PromotionProductEpoxyModel_, PromotionProductHolder> listener);
}
