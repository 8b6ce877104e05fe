/*
 * DSL helpers for a ModelCollector. Each helper builds one generated model, configures it with the
 * lambda, and adds it to the collector.
 */
package co.jalrovex.sgl.ui.info.adapter

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.dropdownHeader(modelInitializer: DropdownHeaderEpoxyModelBuilder.() -> Unit) {
    add(DropdownHeaderEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.dropdownText(modelInitializer: DropdownTextEpoxyModelBuilder.() -> Unit) {
    add(DropdownTextEpoxyModel_().apply(modelInitializer))
}

fun ModelCollector.faqControls(modelInitializer: FaqControlsEpoxyModelBuilder.() -> Unit) {
    add(FaqControlsEpoxyModel_().apply(modelInitializer))
}
