package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainHeaderErrorBinding

/**
 * Holder для recycler item model с ошибкой запроса бонусной карты.
 */
class MainErrorHeaderHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainHeaderErrorBinding>(viewParent) {
    /**
     * Wraps the passed item view in the error header binding, so nothing new is inflated here.
     */
    override fun bindingFactory(view: View): ListItemMainHeaderErrorBinding {
        return ListItemMainHeaderErrorBinding.bind(view)
    }
}
