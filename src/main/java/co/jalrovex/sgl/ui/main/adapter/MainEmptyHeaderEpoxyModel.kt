/*
 * Renders the main-screen header for the no-bonus-card state, with an info button and an add-card
 * button. Epoxy sets the attributes, then bind routes each button's clicks to its lambda and
 * offsets the logo by topPadding. Unbind clears both listeners, so a recycled view cannot call an
 * older model's lambdas.
 */
package co.jalrovex.sgl.ui.main.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.updatePadding
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Recycler item model для состояния без бонусной карты.
 */
@EpoxyModelClass(layout = R.layout.list_item_main_header_empty)
abstract class MainEmptyHeaderEpoxyModel : BaseEpoxyModel<MainEmptyHeaderHolder>(R.layout.list_item_main_header_empty) {

    @EpoxyAttribute
    lateinit var infoClickListener: () -> Unit

    @EpoxyAttribute
    lateinit var addCardClickListener: () -> Unit

    /**
     * Defaults to 0, so if this is never set the logo gets no extra top offset.
     */
    @EpoxyAttribute
    var topPadding: Int = 0

    override fun bind(holder: MainEmptyHeaderHolder) {
        holder.binding.apply {
            btnInfo.setOnClickListener { infoClickListener() }
            btnAddCard.setOnClickListener { addCardClickListener() }
            // Only the top padding is passed, so the logo's other padding values are not set here.
            ivLogo.updatePadding(top = topPadding)
        }
    }

    override fun unbind(holder: MainEmptyHeaderHolder) {
        val binding = holder.binding
        binding.btnInfo.setOnClickListener(null)
        binding.btnAddCard.setOnClickListener(null)
    }
}
