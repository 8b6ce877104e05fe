/*
 * Builds a CarouselModel_, configures it with the lambda, then adds it to the collector.
 */
package co.jalrovex.sgl.ui.main.adapter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.carousel(modelInitializer: CarouselModelBuilder.() -> Unit) {
  CarouselModel_()
    .apply(modelInitializer)
    .also { add(it) }
    
}
