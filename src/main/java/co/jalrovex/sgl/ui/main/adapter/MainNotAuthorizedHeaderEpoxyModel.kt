/*
 * Epoxy model for the not-authorized header. Bind wires the info and login buttons to the caller's
 * lambdas and sets the logo's top padding, and unbind clears both click listeners so a recycled
 * view holds no reference to this model's lambdas.
 */
package co.jalrovex.sgl.ui.main.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.updatePadding
import co.jalrovex.sgl.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_main_header_not_authorized)
abstract class MainNotAuthorizedHeaderEpoxyModel : BaseEpoxyModel<MainNotAuthorizedHeaderHolder>(R.layout.list_item_main_header_not_authorized) {

	/**
	 * DoNotHash keeps the listener lambdas out of Epoxy's diffing, so a new lambda instance alone
	 * does not trigger a rebind.
	 */
	@EpoxyAttribute(DoNotHash)
	lateinit var infoClickListener: () -> Unit
	@EpoxyAttribute(DoNotHash)
	lateinit var loginClickListener: () -> Unit
	@EpoxyAttribute
	var topPadding: Int = 0

	override fun bind(holder: MainNotAuthorizedHeaderHolder) {
		with(holder.binding) {
			btnInfo.setOnClickListener { infoClickListener() }
			btnLogin.setOnClickListener { loginClickListener() }

			ivLogo.updatePadding(top = topPadding)
		}
	}

	override fun unbind(holder: MainNotAuthorizedHeaderHolder) {
		with(holder.binding) {
			btnInfo.setOnClickListener(null)
			btnLogin.setOnClickListener(null)
		}
	}
}
