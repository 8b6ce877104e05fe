/*
 * Gives DropdownHeaderEpoxyModel access to its row views by binding the inflated view to
 * ListItemDropdownHeaderBinding.
 */
package co.jalrovex.sgl.ui.info.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemDropdownHeaderBinding

class DropdownHeaderHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemDropdownHeaderBinding>(viewParent) {

    override fun bindingFactory(view: View) = ListItemDropdownHeaderBinding.bind(view)

}
