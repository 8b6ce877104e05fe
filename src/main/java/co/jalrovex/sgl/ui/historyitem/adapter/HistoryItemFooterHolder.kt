/*
 * Holder for the footer row: bindingFactory attaches ListItemHistoryFooterBinding to the row view,
 * which gives the base holder a typed binding.
 */
package co.jalrovex.sgl.ui.historyitem.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemHistoryFooterBinding

class HistoryItemFooterHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemHistoryFooterBinding>(viewParent) {
    override fun bindingFactory(view: View): ListItemHistoryFooterBinding =
        ListItemHistoryFooterBinding.bind(view)
}
