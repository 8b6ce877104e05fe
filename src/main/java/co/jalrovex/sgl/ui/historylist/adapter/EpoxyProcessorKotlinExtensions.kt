/*
 * Kotlin shortcuts for Epoxy's ModelCollector. Each one creates the matching generated model_
 * class, runs the builder block on it, and adds it to the collector, so item models can be
 * declared in DSL style.
 */
package co.jalrovex.sgl.ui.historylist.adapter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.historyCarouselItem(modelInitializer: HistoryCarouselItemEpoxyModelBuilder.() -> Unit) = add(HistoryCarouselItemEpoxyModel_().apply(modelInitializer))

inline fun ModelCollector.historyEmptyState(modelInitializer: HistoryEmptyStateEpoxyModelBuilder.() -> Unit) = add(HistoryEmptyStateEpoxyModel_().apply(modelInitializer))

inline fun ModelCollector.historyListItem(modelInitializer: HistoryListItemEpoxyModelBuilder.() -> Unit) = add(HistoryListItemEpoxyModel_().apply(modelInitializer))
