/*
 * Supplies the auth-header row's holder by binding its view to ListItemProfileAuthHeaderBinding,
 * which the model reads as holder.binding.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.View
import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemProfileAuthHeaderBinding

class ProfileAuthHeaderHolder(viewParent: ViewParent) :
    BaseEpoxyHolder<ListItemProfileAuthHeaderBinding>(viewParent) {

    override fun bindingFactory(view: View): ListItemProfileAuthHeaderBinding {
        return ListItemProfileAuthHeaderBinding.bind(view)
    }
}
