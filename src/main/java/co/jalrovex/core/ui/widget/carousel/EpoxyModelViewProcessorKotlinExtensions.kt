/*
 * Kotlin DSL helpers that build a generated slider carousel model, apply the caller's initializer
 * block to it, and add it to the collector.
 */
package co.jalrovex.core.ui.widget.carousel

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.sliderCarousel(modelInitializer: SliderCarouselModelBuilder.() -> Unit) {
    add(SliderCarouselModel_().apply(modelInitializer))
}

fun ModelCollector.sliderOneByOneCarousel(modelInitializer: SliderOneByOneCarouselModelBuilder.() -> Unit) {
    add(SliderOneByOneCarouselModel_().apply(modelInitializer))
}
