/*
 * Makes the whole history header row clickable. bind sets a click listener on the root view that
 * calls clickListener, which must be assigned before the first click. unbind removes that listener
 * so a recycled view stops calling this model.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_profile_history)
abstract class ProfileHistoryHeaderEpoxyModel : BaseEpoxyModel<ProfileHistoryHeaderHolder>(R.layout.list_item_profile_history) {

    /**
     * DoNotHash means that swapping in a new lambda alone does not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickListener: () -> Unit

    override fun bind(holder: ProfileHistoryHeaderHolder) {
        holder.binding.root.setOnClickListener {
            clickListener()
        }
    }

    override fun unbind(holder: ProfileHistoryHeaderHolder) {
        holder.binding.root.setOnClickListener(null)
    }

    override fun createNewHolder(parent: ViewParent) = ProfileHistoryHeaderHolder(parent)
}
