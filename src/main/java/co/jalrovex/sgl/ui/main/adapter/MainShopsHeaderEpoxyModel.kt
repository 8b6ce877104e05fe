/*
 * Epoxy model for the shops header, whose whole root view calls clickListener when tapped. The
 * listener is DoNotHash, so a new lambda does not force a rebind, and unbind clears it so a
 * recycled view keeps no stale callback.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.ViewParent

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass(layout = R.layout.list_item_main_shops_header)
abstract class MainShopsHeaderEpoxyModel : BaseEpoxyModel<MainShopsHeaderHolder>(R.layout.list_item_main_shops_header) {

	@EpoxyAttribute(DoNotHash)
	lateinit var clickListener: () -> Unit

	override fun bind(holder: MainShopsHeaderHolder) {
		holder.binding.root.setOnClickListener { clickListener() }
	}

	override fun unbind(holder: MainShopsHeaderHolder) {
		holder.binding.root.setOnClickListener(null)
	}

	override fun createNewHolder(parent: ViewParent): MainShopsHeaderHolder {
		return MainShopsHeaderHolder(parent)
	}
}
