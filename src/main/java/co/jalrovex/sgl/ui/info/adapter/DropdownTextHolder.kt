/*
 * Gives DropdownTextEpoxyModel access to its row views by binding the inflated view to
 * ListItemDropdownTextBinding.
 */
package co.jalrovex.sgl.ui.info.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemDropdownTextBinding

class DropdownTextHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemDropdownTextBinding>(viewParent) {

    override fun bindingFactory(view: View) = ListItemDropdownTextBinding.bind(view)

}
