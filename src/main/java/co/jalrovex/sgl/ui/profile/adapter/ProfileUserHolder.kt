/*
 * Holder for the profile-user row; bindingFactory turns the inflated view into the
 * ListItemProfileUserBinding that the model reads through holder.binding.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemProfileUserBinding

class ProfileUserHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemProfileUserBinding>(viewParent) {

    override fun bindingFactory(view: View) = ListItemProfileUserBinding.bind(view)
}
