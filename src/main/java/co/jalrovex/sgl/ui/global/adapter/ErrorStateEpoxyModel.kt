/*
 * Builds the full-screen error page the same way EmptyStateEpoxyModel builds its empty page: an
 * ErrorStateHolder exposes the binding, bind attaches clickListener to the retry button and unbind
 * clears it.
 */
package co.jalrovex.sgl.ui.global.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Abstracted Epoxy model for screen error state page
 */
@EpoxyModelClass
abstract class ErrorStateEpoxyModel : BaseEpoxyModel<ErrorStateHolder>(
  R.layout.layout_error_state
) {
  @EpoxyAttribute
  lateinit var clickListener: () -> Unit

  override fun bind(holder: ErrorStateHolder) {
    val binding = holder.binding
    // The lambda reads clickListener only when pressed, so a model left without one fails on the
    // first tap.
    binding.btnRetry.setOnClickListener { clickListener() }
  }

  override fun unbind(holder: ErrorStateHolder) {
    val binding = holder.binding
    binding.btnRetry.setOnClickListener(null)
  }

  override fun createNewHolder(parent: ViewParent) = ErrorStateHolder(parent)
}
