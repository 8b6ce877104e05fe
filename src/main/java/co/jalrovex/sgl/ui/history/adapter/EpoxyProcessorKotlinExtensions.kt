/*
 * Kotlin builder helper that creates a HistoryCarouselItemEpoxyModel_, runs the initializer block
 * on it, and adds it to the collector.
 */
package co.jalrovex.sgl.ui.history.adapter

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.historyCarouselItem(modelInitializer: HistoryCarouselItemEpoxyModelBuilder.() -> Unit) {
    add(HistoryCarouselItemEpoxyModel_().apply(modelInitializer))
}
