/*
 * Kotlin builder helper that adds a HistoryCarouselModel_, set up by the initializer block, to an
 * Epoxy model collector.
 */
package co.jalrovex.sgl.ui.history.adapter

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.historyCarousel(modelInitializer: HistoryCarouselModelBuilder.() -> Unit) {
    add(HistoryCarouselModel_().apply(modelInitializer))
}
