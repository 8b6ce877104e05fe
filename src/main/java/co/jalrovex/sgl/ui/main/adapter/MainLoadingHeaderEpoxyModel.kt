/*
 * Renders the header shown while the bonus card loads. It has only the info button and the logo
 * offset.
 */
package co.jalrovex.sgl.ui.main.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.updatePadding
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Recycler item model для состояния загрузки.
 */
@EpoxyModelClass(layout = R.layout.list_item_main_header_loading)
abstract class MainLoadingHeaderEpoxyModel : BaseEpoxyModel<MainLoadingHeaderHolder>(R.layout.list_item_main_header_loading) {

    @EpoxyAttribute
    lateinit var infoClickListener: () -> Unit

    @EpoxyAttribute
    var topPadding: Int = 0

    /**
     * Routes info clicks to the lambda and shifts the logo down by topPadding, which is 0 by
     * default.
     */
    override fun bind(holder: MainLoadingHeaderHolder) {
        holder.binding.apply {
            btnInfo.setOnClickListener { infoClickListener() }
            ivLogo.updatePadding(top = topPadding)
        }
    }

    /**
     * Clears the info listener so a recycled view cannot call a stale lambda.
     */
    override fun unbind(holder: MainLoadingHeaderHolder) {
        holder.binding.btnInfo.setOnClickListener(null)
    }
}
