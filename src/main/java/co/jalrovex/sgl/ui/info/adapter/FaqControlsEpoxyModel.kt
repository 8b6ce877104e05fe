/*
 * Epoxy row whose tutorial button calls clickListener; the listener is lateinit, so it must be
 * assigned before bind runs or the first tap throws.
 */
package co.jalrovex.sgl.ui.info.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class FaqControlsEpoxyModel : BaseEpoxyModel<FaqControlsHolder>(R.layout.list_item_faq_controls) {

    lateinit var clickListener: () -> Unit

    override fun bind(holder: FaqControlsHolder) {
        holder.binding.btnTutorial.setOnClickListener {
            clickListener()
        }
    }

    override fun unbind(holder: FaqControlsHolder) {
        // Clearing the listener keeps a recycled view from calling back into this model.
        holder.binding.btnTutorial.setOnClickListener(null)
    }
}
