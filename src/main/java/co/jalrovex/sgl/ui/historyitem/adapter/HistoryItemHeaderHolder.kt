/*
 * Holder for the header row: bindingFactory attaches ListItemHistoryHeaderBinding to the row view,
 * which gives the base holder a typed binding.
 */
package co.jalrovex.sgl.ui.historyitem.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemHistoryHeaderBinding

class HistoryItemHeaderHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemHistoryHeaderBinding>(viewParent) {
    override fun bindingFactory(view: View): ListItemHistoryHeaderBinding =
        ListItemHistoryHeaderBinding.bind(view)
}
