/*
 * Wraps the history header item view in its generated binding, whose root view
 * ProfileHistoryHeaderEpoxyModel makes clickable.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemProfileHistoryBinding

class ProfileHistoryHeaderHolder(
    viewParent: ViewParent
) : BaseEpoxyHolder<ListItemProfileHistoryBinding>(viewParent) {

    override fun bindingFactory(view: View) = ListItemProfileHistoryBinding.bind(view)
}
