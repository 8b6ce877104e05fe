/*
 * Epoxy row that puts a single string into tvContent. FaqController adds it beneath an open
 * header.
 */
package co.jalrovex.sgl.ui.info.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class DropdownTextEpoxyModel :
    BaseEpoxyModel<DropdownTextHolder>(R.layout.list_item_dropdown_text) {

    /**
     * Must be set before binding, or reading the lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var text: String

    override fun bind(holder: DropdownTextHolder) {
        holder.binding.run {
            tvContent.text = text
        }
    }
}
