/*
 * Holds the empty-state view binding; bindingFactory turns the inflated view into a
 * LayoutEmptyStateBinding for the model to use.
 */
package co.jalrovex.sgl.ui.global.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.LayoutEmptyStateBinding

class EmptyStateHolder(viewParent: ViewParent) : BaseEpoxyHolder<LayoutEmptyStateBinding>(
  viewParent
)
{
  override fun bindingFactory(view: View) = LayoutEmptyStateBinding.bind(view)
}
