/*
 * Binds one purchase-history entry into a list row. It shows the price, date and bonuses text, up
 * to four product thumbnails and a "+N" counter for the products after the fourth. Epoxy sets
 * clickListener and item before bind runs. bind wires a row click that passes the item back, and
 * unbind removes that listener.
 */
package co.jalrovex.sgl.ui.historylist.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.ImageVariant
import co.jalrovex.core.ui.dpToPx
import co.jalrovex.core.ui.invisible
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.model.HistoryModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

@EpoxyModelClass
abstract class HistoryListItemEpoxyModel : BaseEpoxyModel<HistoryItemHolder>(R.layout.list_item_history) {

    @EpoxyAttribute
    lateinit var clickListener: (HistoryModel) -> Unit

    @EpoxyAttribute
    lateinit var item: HistoryModel

    override fun bind(holder: HistoryItemHolder) {
      holder.binding.apply {
            tvTotal.text = item.price
          tvTime.text = item.date
          tvBonuses.text = item.bonuses
          // Builds the Picasso request for whichever ImageVariant a slot picks: fit, center-crop,
          // and corners rounded by 8 dp converted to pixels with no margin.
          val transformation: (ImageVariant?) -> RequestCreator = {
              Picasso.get()
                  .load(it?.url)
                  .fit()
                  .centerCrop()
                  .transform(RoundedCornersTransformation(8.dpToPx.toInt(), 0))
          }
          // getOrNull returns null past the end of the list, so empty slots get emptyList(); with
          // two products, slots 3 and 4 receive empty lists.
          ivHistoryImage1.setImageVariations(item.products.getOrNull(0)?.image ?: emptyList(), transformation)
          ivHistoryImage2.setImageVariations(item.products.getOrNull(1)?.image ?: emptyList(), transformation)
          ivHistoryImage3.setImageVariations(item.products.getOrNull(2)?.image ?: emptyList(), transformation)
          ivHistoryImage4.setImageVariations(item.products.getOrNull(3)?.image ?: emptyList(), transformation)

          // Number of product images shown; the rest are summarised as "+N"
          val visible = 4
          tvHistoryCount.visible()
          // With 6 products the counter reads "+2"; with exactly 4 or fewer it is hidden.
          if (item.products.size > visible) {
              tvHistoryCount.text = "+" + (item.products.size - visible)
              tvHistoryCount.visible()
          } else tvHistoryCount.invisible()
          // The lambda captures the bound item, so a click reports this row's model.
          root.setOnClickListener { clickListener(item) }
        }
    }

    override fun unbind(holder: HistoryItemHolder) {
        // Dropping the listener keeps a recycled view from calling back with the previous item.
        holder.binding.root.setOnClickListener(null)
    }

    override fun createNewHolder(parent: ViewParent): HistoryItemHolder = HistoryItemHolder(parent)
}
