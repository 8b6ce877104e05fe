/*
 * Wraps the politics item view in its generated binding, exposing btnPrivacyPolicy and
 * btnUserAgreement to ProfilePoliticsEpoxyModel.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.View
import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyHolder
import co.jalrovex.sgl.databinding.ListItemProfilePoliticsBinding

class ProfilePoliticsHolder(
    viewParent: ViewParent
) : BaseEpoxyHolder<ListItemProfilePoliticsBinding>(viewParent) {

    override fun bindingFactory(view: View) = ListItemProfilePoliticsBinding.bind(view)
}
