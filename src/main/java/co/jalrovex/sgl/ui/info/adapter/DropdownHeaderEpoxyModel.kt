/*
 * Renders a tappable list header with a title. Depending on isOpen, it shows an up or down arrow
 * and a rounded-top or fully rounded background. A tap reports the row index to the supplied
 * listener.
 */
package co.jalrovex.sgl.ui.info.adapter

import androidx.core.content.ContextCompat
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class DropdownHeaderEpoxyModel :
    BaseEpoxyModel<DropdownHeaderHolder>(R.layout.list_item_dropdown_header) {

    @EpoxyAttribute
    lateinit var clickListener: (Int) -> Unit

    /**
     * Defaults to -1, so a model built without index would pass -1 to the listener.
     */
    @EpoxyAttribute
    var index = -1

    @EpoxyAttribute
    var title = ""

    @EpoxyAttribute
    open var isOpen = false

    override fun bind(holder: DropdownHeaderHolder) {
        holder.binding.run {
            tvTitle.text = title
            // When open, the header uses the top-only background, presumably so it joins the text
            // row below it.
            if (isOpen) {
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_top_arrow,
                    0
                )
                root.background =
                    ContextCompat.getDrawable(root.context, R.drawable.bg_light_dropdown_top)
            } else {
                tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_bottom_arrow,
                    0
                )
                root.background =
                    ContextCompat.getDrawable(root.context, R.drawable.bg_light_dropdown)
            }
            // The listener is reset on every bind so a recycled view reports this model's index,
            // not a previous one.
            root.setOnClickListener {
                clickListener(index)
            }
        }
    }
}
