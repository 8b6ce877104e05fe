/*
 * Kotlin DSL helpers for adding this package's list models inside a ModelCollector block. Each
 * function makes a new concrete model, runs the caller's builder lambda on it to set the id and
 * attributes, and only then adds it, so the collector never receives an unconfigured model.
 * Because they are inline, the lambdas add no extra objects.
 */
package co.jalrovex.sgl.ui.global.adapter

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.emptyProgress(modelInitializer: EmptyProgressEpoxyModelBuilder.() -> Unit) {
  add(EmptyProgressEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.emptyState(modelInitializer: EmptyStateEpoxyModelBuilder.() -> Unit) {
  add(EmptyStateEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.error(modelInitializer: ErrorEpoxyModelBuilder.() -> Unit) {
  add(ErrorEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.errorLight(modelInitializer: ErrorLightEpoxyModelBuilder.() -> Unit) {
  add(ErrorLightEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.errorState(modelInitializer: ErrorStateEpoxyModelBuilder.() -> Unit) {
  add(ErrorStateEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.loader(modelInitializer: LoaderEpoxyModelBuilder.() -> Unit) {
  add(LoaderEpoxyModel_().apply { modelInitializer() })
}

inline fun ModelCollector.loaderLight(modelInitializer: LoaderLightEpoxyModelBuilder.() -> Unit) {
  add(LoaderLightEpoxyModel_().apply { modelInitializer() })
}
