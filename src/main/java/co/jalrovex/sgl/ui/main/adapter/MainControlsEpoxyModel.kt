/*
 * Epoxy model for the controls row: bind routes feedback clicks to clickListener, and unbind
 * clears it so recycled views hold no old callback.
 */
package co.jalrovex.sgl.ui.main.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class MainControlsEpoxyModel: BaseEpoxyModel<MainControlsHolder>(R.layout.list_item_main_controls) {
  /**
   * DoNotHash: a new lambda alone does not mark the model as changed.
   */
  @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var clickListener: () -> Unit

  override fun bind(holder: MainControlsHolder) {
    holder.binding.btnFeedback.setOnClickListener { clickListener.invoke() }
  }

  override fun unbind(holder: MainControlsHolder) {
    holder.binding.btnFeedback.setOnClickListener(null)
  }
}
