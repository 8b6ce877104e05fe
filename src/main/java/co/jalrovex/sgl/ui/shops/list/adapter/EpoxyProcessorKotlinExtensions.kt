/*
 * Creates a shop or city-header Epoxy model, applies the caller's builder lambda to it, then adds
 * it to the collector.
 */
package co.jalrovex.sgl.ui.shops.list.adapter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.shop(modelInitializer: ShopEpoxyModelBuilder.() -> Unit) {
    add(ShopEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.shopsCity(modelInitializer: ShopsCityEpoxyModelBuilder.() -> Unit) {
    add(ShopsCityEpoxyModel_().apply { modelInitializer() })
}
