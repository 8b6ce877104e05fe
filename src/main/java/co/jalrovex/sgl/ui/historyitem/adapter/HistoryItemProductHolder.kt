/*
 * Holder for a product row: bindingFactory attaches ListItemHistoryProductBinding to the row view,
 * so the model can set the four product TextViews.
 */
package co.jalrovex.sgl.ui.historyitem.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemHistoryProductBinding

class HistoryItemProductHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemHistoryProductBinding>(viewParent) {
    override fun bindingFactory(view: View): ListItemHistoryProductBinding =
        ListItemHistoryProductBinding.bind(view)
}
