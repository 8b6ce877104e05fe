/*
 * Binds one purchase-history entry into a carousel card: it sets the price, date and bonuses text,
 * adds a click handler that passes the entry back, and loads up to four product thumbnails through
 * Picasso with rounded corners. Epoxy calls bind each time the model is shown. unbind clears the
 * root click listener so a recycled view no longer calls back with this entry. createNewHolder
 * supplies the holder whose binding bind reads.
 */
package co.jalrovex.sgl.ui.historylist.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.core.ui.ImageVariant
import co.jalrovex.core.ui.dpToPx
import co.jalrovex.core.ui.gone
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
abstract class HistoryCarouselItemEpoxyModel :
    BaseEpoxyModel<HistoryCarouselHolder>(R.layout.list_item_history_carousel) {

    @EpoxyAttribute
    lateinit var item: HistoryModel

    @EpoxyAttribute
    lateinit var clickListener: ((HistoryModel) -> Unit)

    override fun bind(holder: HistoryCarouselHolder) {
        val binding = holder.binding

        binding.tvTotal.text = item.price
        binding.tvTime.text = item.date
        binding.tvBonuses.text = item.bonuses

        binding.root.setOnClickListener { clickListener(item) }

        // Builds a new Picasso request for each image variant; a null variant passes a null url to
        // load.
        val transformation: (ImageVariant?) -> RequestCreator = { variant ->
            Picasso.get()
                .load(variant?.url)
                .fit()
                .centerCrop()
                .transform(RoundedCornersTransformation(8.dpToPx.toInt(), 0))
        }
        // getOrNull with an empty-list fallback keeps an entry with fewer than four products from
        // throwing; each unused slot gets an empty list.
        binding.ivHistoryImage1.setImageVariations(
            item.products.getOrNull(0)?.image ?: emptyList(),
            transformation
        )
        binding.ivHistoryImage2.setImageVariations(
            item.products.getOrNull(1)?.image ?: emptyList(),
            transformation
        )
        binding.ivHistoryImage3.setImageVariations(
            item.products.getOrNull(2)?.image ?: emptyList(),
            transformation
        )
        binding.ivHistoryImage4.setImageVariations(
            item.products.getOrNull(3)?.image ?: emptyList(),
            transformation
        )
        // With more than four products, the fourth slot shows the count of the remaining ones
        if (item.products.size > 4) {
            // For example, with 6 products, slots one to three show products 0 to 2 and the text
            // reads "+3", which counts every product from the fourth on.
            binding.tvProductsCount.text = "+${item.products.size - 3}"
            binding.tvProductsCount.visible()
            binding.ivHistoryImage4.invisible()
        } else {
            // Exactly four products take this branch, so all four images show with no count.
            binding.tvProductsCount.gone()
            binding.ivHistoryImage4.visible()
        }
    }

    override fun unbind(holder: HistoryCarouselHolder) {
        holder.binding.root.setOnClickListener(null)
    }

    override fun createNewHolder(parent: ViewParent) = HistoryCarouselHolder(parent)
}
