/*
 * Renders the header shown when the bonus card request failed, with an info button and a retry
 * button.
 */
package co.jalrovex.sgl.ui.main.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.updatePadding
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Recycler item model для ошибки запроса бонусной карты.
 */
@EpoxyModelClass(layout = R.layout.list_item_main_header_error)
abstract class MainErrorHeaderEpoxyModel : BaseEpoxyModel<MainErrorHeaderHolder>(R.layout.list_item_main_header_error) {

    @EpoxyAttribute
    lateinit var infoClickListener: () -> Unit

    @EpoxyAttribute
    lateinit var retryClickListener: () -> Unit

    @EpoxyAttribute
    var topPadding: Int = 0

    /**
     * Routes both buttons to the current lambdas and offsets the logo by topPadding. Both lambdas
     * are lateinit, so each must be set before bind runs.
     */
    override fun bind(holder: MainErrorHeaderHolder) {
        holder.binding.apply {
            btnInfo.setOnClickListener { infoClickListener() }
            btnRetry.setOnClickListener { retryClickListener() }
            ivLogo.updatePadding(top = topPadding)
        }
    }

    /**
     * Clears both listeners so a recycled view holds no reference to this model's lambdas.
     */
    override fun unbind(holder: MainErrorHeaderHolder) {
        val binding = holder.binding
        binding.btnInfo.setOnClickListener(null)
        binding.btnRetry.setOnClickListener(null)
    }
}
