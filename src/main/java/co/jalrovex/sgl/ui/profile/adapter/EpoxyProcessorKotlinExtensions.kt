/*
 * Provides Kotlin builder functions that a controller calls inside buildModels to add profile
 * rows. Each function creates a new generated model, applies the caller's initializer to set its
 * attributes, and then adds it to the collector. The rows therefore appear in the same order as
 * the calls.
 */
package co.jalrovex.sgl.ui.profile.adapter

import com.airbnb.epoxy.ModelCollector

/**
 * The initializer runs before add, so required attributes such as loginClickListener must be set
 * inside it.
 */
fun ModelCollector.profileAuthHeader(modelInitializer: ProfileAuthHeaderEpoxyModelBuilder.() -> Unit) {
  add(
    ProfileAuthHeaderEpoxyModel_()
      .apply(modelInitializer)
  )
}

fun ModelCollector.profileControls(modelInitializer: ProfileControlsEpoxyModelBuilder.() -> Unit) {
  add(
    ProfileControlsEpoxyModel_()
      .apply(modelInitializer)
  )
}

fun ModelCollector.profileHistoryEmpty(modelInitializer: ProfileHistoryEmptyEpoxyModelBuilder.() -> Unit) {
  add(
    ProfileHistoryEmptyEpoxyModel_()
      .apply(modelInitializer)
  )
}

fun ModelCollector.profileHistoryHeader(modelInitializer: ProfileHistoryHeaderEpoxyModelBuilder.() -> Unit) {
  add(
    ProfileHistoryHeaderEpoxyModel_()
      .apply(modelInitializer)
  )
}

fun ModelCollector.profilePolitics(modelInitializer: ProfilePoliticsEpoxyModelBuilder.() -> Unit) {
  add(
    ProfilePoliticsEpoxyModel_()
      .apply(modelInitializer)
  )
}

fun ModelCollector.profileUser(modelInitializer: ProfileUserEpoxyModelBuilder.() -> Unit) {
  add(
    ProfileUserEpoxyModel_()
      .apply(modelInitializer)
  )
}
