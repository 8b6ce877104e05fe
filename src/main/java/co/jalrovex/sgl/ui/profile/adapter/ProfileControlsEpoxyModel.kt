/*
 * Shows the profile's controls row in an Epoxy list: bind hides the logout button unless isAuth is
 * true and forwards both button clicks to the listener lambdas, which must be assigned before a
 * click arrives, and unbind detaches them again.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_profile_controls)
abstract class ProfileControlsEpoxyModel : BaseEpoxyModel<ProfileControlsHolder>(R.layout.list_item_profile_controls) {

    /**
     * Defaults to true, so the logout button stays visible unless a caller sets this to false
     * before binding.
     */
    open var isAuth: Boolean = true

    /**
     * DoNotHash keeps this lambda out of the model's hash, so passing a new lambda on each rebuild
     * does not by itself count as a change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var logoutClickListener: () -> Unit

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var feedbackClickListener: () -> Unit

    override fun bind(holder: ProfileControlsHolder) = with(holder.binding) {
        if (isAuth) {
            btnLogout.visible()
        } else {
            btnLogout.gone()
        }

        btnLogout.setOnClickListener {
            logoutClickListener()
        }

        btnFeedback.setOnClickListener {
            feedbackClickListener()
        }
    }

    /**
     * Clearing both listeners stops a recycled view from calling this model's lambdas.
     */
    override fun unbind(holder: ProfileControlsHolder) = with(holder.binding) {
        btnFeedback.setOnClickListener(null)
        btnLogout.setOnClickListener(null)
    }

    override fun createNewHolder(parent: ViewParent) = ProfileControlsHolder(parent)
}
