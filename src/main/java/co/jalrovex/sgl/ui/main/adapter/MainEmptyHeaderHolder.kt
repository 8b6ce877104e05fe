/*
 * Supplies the typed view binding for the no-card header, which the model reads through
 * holder.binding.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainHeaderEmptyBinding

/**
 * Holder для recycler item model без бонусной карты.
 */
class MainEmptyHeaderHolder (viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainHeaderEmptyBinding>(viewParent) {
    /**
     * Binds an already inflated view rather than inflating one, so the view must use the no-card
     * header layout.
     */
    override fun bindingFactory(view: View): ListItemMainHeaderEmptyBinding {
        return ListItemMainHeaderEmptyBinding.bind(view)
    }
}
