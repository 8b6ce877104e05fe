/*
 * Epoxy model for a promo section header that writes title into tvPromoName on each bind. Title is
 * lateinit and must be set before binding, and because it is hashed, changing it makes Epoxy
 * rebind.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_main_promo_header)
abstract class MainPromoHeaderEpoxyModel : BaseEpoxyModel<MainPromoHeaderHolder>(R.layout.list_item_main_promo_header) {

	@EpoxyAttribute
	lateinit var title: String

	override fun bind(holder: MainPromoHeaderHolder) {
		(holder.binding).tvPromoName.text = title
	}

	override fun createNewHolder(parent: ViewParent): MainPromoHeaderHolder {
		return MainPromoHeaderHolder(parent)
	}
}
