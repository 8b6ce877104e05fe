/*
 * Renders the transaction history heading. A click anywhere on the row is forwarded to a
 * caller-supplied lambda.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Recycler item model заголовка истории транзакций.
 */
@EpoxyModelClass(layout = R.layout.list_item_main_history_header)
abstract class MainHistoryHeaderEpoxyModel : BaseEpoxyModel<MainHistoryHeaderHolder>(R.layout.list_item_main_history_header) {

    /**
     * This is lateinit, so it must be set before bind runs.
     */
    @EpoxyAttribute
    lateinit var clickListener: () -> Unit

    override fun createNewHolder(parent: ViewParent): MainHistoryHeaderHolder {
        return MainHistoryHeaderHolder(parent)
    }

    /**
     * The listener is set on the root view, so the whole row is clickable.
     */
    override fun bind(holder: MainHistoryHeaderHolder) {
        holder.binding.root.setOnClickListener { clickListener() }
    }

    /**
     * Clears the root listener so a recycled row keeps no reference to this model's lambda.
     */
    override fun unbind(holder: MainHistoryHeaderHolder) {
        holder.binding.root.setOnClickListener(null)
    }
}
