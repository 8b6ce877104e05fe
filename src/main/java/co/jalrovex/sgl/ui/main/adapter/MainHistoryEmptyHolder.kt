/*
 * Supplies the typed view binding for the empty transaction history item.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainHistoryEmptyBinding

/**
 * Holder для recycler item model пустой истории транзакций.
 */
class MainHistoryEmptyHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainHistoryEmptyBinding>(viewParent) {
    /**
     * Binds an existing view to the empty-history binding and does not inflate anything.
     */
    override fun bindingFactory(view: View): ListItemMainHistoryEmptyBinding {
        return ListItemMainHistoryEmptyBinding.bind(view)
    }
}
