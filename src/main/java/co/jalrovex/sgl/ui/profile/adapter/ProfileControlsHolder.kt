/*
 * Wraps the controls list item view in its generated view binding, from which
 * ProfileControlsEpoxyModel reads btnLogout and btnFeedback in bind and unbind.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemProfileControlsBinding

class ProfileControlsHolder(
    viewParent: ViewParent
) : BaseEpoxyHolder<ListItemProfileControlsBinding>(viewParent) {

    override fun bindingFactory(view: View) = ListItemProfileControlsBinding.bind(view)
}
