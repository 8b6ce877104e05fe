/*
 * Shows the privacy policy and user agreement buttons and forwards each button's click to its own
 * lambda. bind installs both listeners, and unbind clears them so that a recycled row no longer
 * reaches this model.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_profile_politics)
abstract class ProfilePoliticsEpoxyModel : BaseEpoxyModel<ProfilePoliticsHolder>(R.layout.list_item_profile_politics) {

    /**
     * Both listeners are lateinit and left out of the hash, so they must be set before a click,
     * and replacing a lambda alone does not mark the model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var privacyPolicyClickListener: () -> Unit

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var userAgreementClickListener: () -> Unit

    override fun bind(holder: ProfilePoliticsHolder) = with(holder.binding) {
        btnPrivacyPolicy.setOnClickListener {
            privacyPolicyClickListener()
        }

        btnUserAgreement.setOnClickListener {
            userAgreementClickListener()
        }
    }

    override fun unbind(holder: ProfilePoliticsHolder) = with(holder.binding) {
        btnPrivacyPolicy.setOnClickListener(null)
        btnUserAgreement.setOnClickListener(null)
    }

    override fun createNewHolder(parent: ViewParent) = ProfilePoliticsHolder(parent)
}
