/*
 * Extension functions that let a controller create each promotion list model, configure it in a
 * builder lambda and add it to a ModelCollector in one call, one function per model type.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.promotionControls(modelInitializer: PromotionControlsEpoxyModelBuilder.() -> Unit) {
    add(PromotionControlsEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.promotionHeader(modelInitializer: PromotionHeaderEpoxyModelBuilder.() -> Unit) {
    add(PromotionHeaderEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.promotionProduct(modelInitializer: PromotionProductEpoxyModelBuilder.() -> Unit) {
    add(PromotionProductEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.promotionProductCount(modelInitializer: PromotionProductCountEpoxyModelBuilder.() -> Unit) {
    add(PromotionProductCountEpoxyModel_().apply(modelInitializer))
}
