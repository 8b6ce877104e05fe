/*
 * Epoxy view holder whose bindingFactory wraps the item view with
 * ListItemMainShopsHeaderBinding.bind, giving models typed access to the header layout's views.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainShopsHeaderBinding

class MainShopsHeaderHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemMainShopsHeaderBinding>(viewParent) {
    override fun bindingFactory(view: View) = ListItemMainShopsHeaderBinding.bind(view)
}
