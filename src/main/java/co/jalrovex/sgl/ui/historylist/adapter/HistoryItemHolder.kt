/*
 * Holder for history list rows; bindingFactory turns the inflated row view into a
 * ListItemHistoryBinding for BaseEpoxyHolder.
 */
package co.jalrovex.sgl.ui.historylist.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemHistoryBinding

class HistoryItemHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemHistoryBinding>(viewParent) {

    override fun bindingFactory(view: View) = ListItemHistoryBinding.bind(view)

}
