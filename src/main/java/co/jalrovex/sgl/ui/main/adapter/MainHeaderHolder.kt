/*
 * Supplies the typed view binding for the bonus card header, which the model reads through
 * holder.binding.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainHeaderBinding

/**
 * Holder для recycler item model с бонусной карточкой.
 */
class MainHeaderHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainHeaderBinding>(viewParent) {
    /**
     * Binds the given inflated view to the bonus card header layout's binding.
     */
    override fun bindingFactory(view: View): ListItemMainHeaderBinding {
        return ListItemMainHeaderBinding.bind(view)
    }
}
