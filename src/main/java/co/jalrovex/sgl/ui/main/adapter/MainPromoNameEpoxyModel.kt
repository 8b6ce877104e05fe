/*
 * Epoxy model for a row that shows one promotion's name and date; tapping anywhere on the row
 * passes that promotion to clickListener. The listener is DoNotHash, so only a changed promotion
 * triggers a rebind, and unbind removes the row listener.
 */
package co.jalrovex.sgl.ui.main.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.PromotionInfoModel

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_main_promo_name)
abstract class MainPromoNameEpoxyModel : BaseEpoxyModel<MainPromoNameHolder>(R.layout.list_item_main_promo_name) {

	@EpoxyAttribute
	lateinit var promotion: PromotionInfoModel
	@EpoxyAttribute(DoNotHash)
	lateinit var clickListener: (PromotionInfoModel) -> Unit

	override fun bind(holder: MainPromoNameHolder) {
		with(holder.binding) {
			tvPromoName.text = promotion.name
			tvPromoDate.text = promotion.date

			// The listener is set on root, so the whole row is the tap target, not just the text
			// views.
			root.setOnClickListener { clickListener(promotion) }
		}
	}

	override fun unbind(holder: MainPromoNameHolder) {
		with(holder.binding) {
			root.setOnClickListener(null)
		}
	}
}
