/*
 * Supplies the typed view binding for the loading-state header.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainHeaderLoadingBinding

/**
 * Holder для recycler item model состояния загрузки.
 */
class MainLoadingHeaderHolder (viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainHeaderLoadingBinding>(viewParent) {
    /**
     * Binds the given inflated view to the loading header's binding.
     */
    override fun bindingFactory(view: View): ListItemMainHeaderLoadingBinding {
        return ListItemMainHeaderLoadingBinding.bind(view)
    }
}
