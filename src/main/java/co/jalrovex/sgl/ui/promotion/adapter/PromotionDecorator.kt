/*
 * Adds horizontal insets to promotion product cards so the two columns get outer padding and share
 * a gap between them, and leaves every other row without offsets.
 */
package co.jalrovex.sgl.ui.promotion.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyControllerAdapter

class PromotionDecorator(context: Context) : RecyclerView.ItemDecoration() {
    private val _16dp = context.resources.getDimensionPixelOffset(R.dimen.default_horizontal_padding)
    private val _8dp = context.resources.getDimensionPixelOffset(R.dimen.promo_list_item_element_margin)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position, and returning leaves its offsets
        // untouched.
        if (position == RecyclerView.NO_POSITION) {
            return
        }

        // The cast requires the list's adapter to be an EpoxyControllerAdapter; any other adapter
        // throws here.
        val adapter = parent.adapter as EpoxyControllerAdapter
        val model = adapter.getModelAtPosition(position)
        if (model is PromotionProductEpoxyModel_) {
            val promo = model.productIndex()
            // Parity comes from productIndex rather than the adapter position, because the header
            // and count rows come before the products. Index 0 gets _16dp left and _8dp/2 right,
            // and index 1 gets _8dp/2 left and _16dp right, so the inner gap totals _8dp.
            if (promo % 2 == 0) {
                outRect.set(_16dp, 0, _8dp / 2, 0)
            } else {
                outRect.set(_8dp / 2, 0, _16dp, 0)
            }
        }
    }
}
