/*
 * Supplies the typed view binding for the transaction history heading.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainHistoryHeaderBinding

/**
 * Holder для recycler item model заголовка истории транзакций.
 */
class MainHistoryHeaderHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainHistoryHeaderBinding>(viewParent) {
    /**
     * Binds the given inflated view to the history heading's binding.
     */
    override fun bindingFactory(view: View): ListItemMainHistoryHeaderBinding {
        return ListItemMainHistoryHeaderBinding.bind(view)
    }
}
