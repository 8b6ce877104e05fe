/*
 * Epoxy model for the empty-promo item; it has no attributes and no bind logic and only supplies a
 * MainPromoEmptyHolder for its layout.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R

import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_main_promo_empty)
abstract class MainPromoEmptyEpoxyModel : BaseEpoxyModel<MainPromoEmptyHolder>(R.layout.list_item_main_promo_empty) {

	override fun createNewHolder(parent: ViewParent): MainPromoEmptyHolder {
		return MainPromoEmptyHolder(parent)
	}
}
