/*
 * Epoxy holder for the history carousel row, where bindingFactory turns the row view into the
 * ListItemHistoryCarouselBinding that the model's bind writes into.
 */
package co.jalrovex.sgl.ui.history.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemHistoryCarouselBinding

class HistoryCarouselHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemHistoryCarouselBinding>(viewParent) {

    override fun bindingFactory(view: View): ListItemHistoryCarouselBinding {
        return ListItemHistoryCarouselBinding.bind(view)
    }
}
