/*
 * Holder for the FAQ controls row that wraps the row's view in ListItemFaqControlsBinding so the
 * model can reach the tutorial button.
 */
package co.jalrovex.sgl.ui.info.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemFaqControlsBinding

class FaqControlsHolder(viewParent: ViewParent) : BaseEpoxyHolder<ListItemFaqControlsBinding>(viewParent) {

    override fun bindingFactory(view: View): ListItemFaqControlsBinding {
        return ListItemFaqControlsBinding.bind(view)
    }
}
