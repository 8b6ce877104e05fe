/*
 * Wraps the empty history item view in its generated view binding for use by
 * ProfileHistoryEmptyEpoxyModel.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemProfileHistoryEmptyBinding

class ProfileHistoryEmptyHolder(
    viewParent: ViewParent
) : BaseEpoxyHolder<ListItemProfileHistoryEmptyBinding>(viewParent) {

    override fun bindingFactory(view: View) = ListItemProfileHistoryEmptyBinding.bind(view)
}
