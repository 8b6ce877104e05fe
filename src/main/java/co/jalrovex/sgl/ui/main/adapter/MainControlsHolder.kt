/*
 * Supplies the generated view binding for the controls row layout through bindingFactory, which
 * MainControlsEpoxyModel reads as holder.binding.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemMainControlsBinding

class MainControlsHolder(viewParent: ViewParent):
  BaseEpoxyHolder<ListItemMainControlsBinding>(viewParent) {
  override fun bindingFactory(view: View): ListItemMainControlsBinding =
    ListItemMainControlsBinding.bind(view)
}
