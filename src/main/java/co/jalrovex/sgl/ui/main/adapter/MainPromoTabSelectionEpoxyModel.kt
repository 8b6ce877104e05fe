/*
 * Epoxy model for the promo tab switch. Bind pushes selectedTab into switchButton and registers
 * tabSelectionListener for tab changes. The overload that receives the previous model skips
 * rebinding when nothing relevant differs, and unbind detaches the listener.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_main_promo_tab)
internal abstract class MainPromoTabSelectionEpoxyModel : BaseEpoxyModel<PromoTabSelectionHolder>(R.layout.list_item_main_promo_tab) {

	@EpoxyAttribute
	var selectedTab: Int = 0
	@EpoxyAttribute(DoNotHash)
	lateinit var tabSelectionListener: (Int) -> Unit

	override fun bind(holder: PromoTabSelectionHolder) {
		with(holder.binding) {
			switchButton.selectedTabPosition = selectedTab
			switchButton.setTabSelectionListener(tabSelectionListener)
		}
	}

	/**
	 * Take the full bind only when the listener instance changed or the switch shows a different
	 * tab. For example, with selectedTab 1, the switch at 1 and the same lambda, nothing runs;
	 * with the switch at 0 or a new lambda, super.bind runs.
	 */
	override fun bind(holder: PromoTabSelectionHolder, previouslyBoundModel: EpoxyModel<*>) {
		// The cast assumes Epoxy passes a previous model of this same generated class.
		val psModel = previouslyBoundModel as MainPromoTabSelectionEpoxyModel_
		if (psModel.tabSelectionListener != tabSelectionListener ||
			selectedTab != holder.binding.switchButton.selectedTabPosition
		) {
			super.bind(holder, previouslyBoundModel)
		}
	}

	override fun unbind(holder: PromoTabSelectionHolder) {
		holder.binding.switchButton.setTabSelectionListener(null)
	}

	override fun createNewHolder(parent: ViewParent): PromoTabSelectionHolder {
		return PromoTabSelectionHolder(parent)
	}
}
