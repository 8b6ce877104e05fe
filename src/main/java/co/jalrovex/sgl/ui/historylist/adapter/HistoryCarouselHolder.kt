/*
 * Gives the view binding for the history carousel list item. bindingFactory wraps the given view
 * with ListItemHistoryCarouselBinding.bind, so that view must hold the binding's layout.
 */
package co.jalrovex.sgl.ui.historylist.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemHistoryCarouselBinding

class HistoryCarouselHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemHistoryCarouselBinding>(viewParent) {

    override fun bindingFactory(view: View): ListItemHistoryCarouselBinding =
        ListItemHistoryCarouselBinding.bind(view)
}
