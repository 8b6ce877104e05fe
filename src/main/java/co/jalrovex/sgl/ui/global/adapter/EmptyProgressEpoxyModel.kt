/*
 * Shows a fixed progress layout for an empty or initial screen; it has no attributes, so nothing
 * is bound and every instance draws the same.
 */
package co.jalrovex.sgl.ui.global.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Abstracted Epoxy model for empty/initial screen progress
 */
@EpoxyModelClass
abstract class EmptyProgressEpoxyModel : EpoxyModel<ConstraintLayout>() {
    override fun getDefaultLayout(): Int = R.layout.layout_empty_progress
}
