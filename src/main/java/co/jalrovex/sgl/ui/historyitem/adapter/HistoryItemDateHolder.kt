/*
 * Holder for the date row: bindingFactory attaches ListItemHistoryDateBinding to the row view, so
 * the model can reach tvDate through binding.
 */
package co.jalrovex.sgl.ui.historyitem.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemHistoryDateBinding

class HistoryItemDateHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemHistoryDateBinding>(viewParent) {
    override fun bindingFactory(view: View): ListItemHistoryDateBinding =
        ListItemHistoryDateBinding.bind(view)
}
