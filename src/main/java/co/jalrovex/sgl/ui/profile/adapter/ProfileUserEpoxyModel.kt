/*
 * Epoxy row for the profile list: bind writes greetings into the username view and sends
 * edit-button taps to editClickListener, while unbind drops that listener from recycled rows.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R

import com.airbnb.epoxy.EpoxyAttribute

abstract class ProfileUserEpoxyModel :
    BaseEpoxyModel<ProfileUserHolder>(R.layout.list_item_profile_user) {
    @EpoxyAttribute lateinit var greetings: String

    /**
     * Left out of the model hash, so a new lambda instance alone does not count as a change to the
     * row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var editClickListener: () -> Unit

    override fun bind(holder: ProfileUserHolder) {
        holder.binding.apply {
            tvUsername.setText(greetings)

            btnEdit.setOnClickListener { editClickListener() }
        }
    }

    override fun unbind(holder: ProfileUserHolder) {
        holder.binding.btnEdit.setOnClickListener(null)
    }

    override fun createNewHolder(parent: ViewParent) = ProfileUserHolder(parent)
}
