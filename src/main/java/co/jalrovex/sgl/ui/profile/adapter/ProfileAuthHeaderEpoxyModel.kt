/*
 * Renders the unauthorized header row with a login button. The click listener is attached in bind
 * and cleared in unbind, so a recycled view never triggers a stale callback.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_profile_auth_header)
abstract class ProfileAuthHeaderEpoxyModel :
    BaseEpoxyModel<ProfileAuthHeaderHolder>(R.layout.list_item_profile_auth_header) {

    /**
     * This must be set through the builder. It is read only when the button is clicked, so a
     * missing value surfaces as an exception at click time.
     */
    @EpoxyAttribute
    lateinit var loginClickListener: () -> Unit

    override fun bind(holder: ProfileAuthHeaderHolder) {
        with(holder.binding) {
            btnLogin.setOnClickListener {
                loginClickListener()
            }
        }
    }

    override fun unbind(holder: ProfileAuthHeaderHolder) {
        with(holder.binding) {
            btnLogin.setOnClickListener(null)
        }
    }

    override fun createNewHolder(parent: ViewParent): ProfileAuthHeaderHolder {
        return ProfileAuthHeaderHolder(parent)
    }
}
