/*
 * Draws a divider under each visible shop row of an Epoxy-backed RecyclerView, inset by the
 * horizontal padding on both sides. City headers and other rows get no divider, because each
 * child's model is looked up by adapter position and checked against the shop model class.
 */
package co.jalrovex.sgl.ui.shops.list.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyControllerAdapter

class ShopsItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val dividerPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorDivider)
    }
    private val dividerHeight = context.resources.getDimensionPixelOffset(R.dimen.default_divider_height)
    private val dividerHorizontalSpacing = context.resources.getDimensionPixelOffset(R.dimen.default_horizontal_padding)

    // Draws a divider along the bottom edge of every shop item
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        if (count <= 0) return

        for (i in 0 until count) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            // Children with no adapter position, such as rows being removed, are skipped.
            if (childPosition == RecyclerView.NO_POSITION) {
                continue
            }
            val nextItem = (parent.adapter as EpoxyControllerAdapter).getModelAtPosition(childPosition)
            if (nextItem is ShopEpoxyModel_) {
                // The rect is centred on the child's bottom edge and shifted by translationY so it
                // follows animated rows. With a 2 px divider it spans from bottom−1 to bottom+1.
                c.drawRect(
                        child.left + dividerHorizontalSpacing.toFloat(),
                        child.bottom - (dividerHeight / 2f) + child.translationY,
                        child.right - dividerHorizontalSpacing.toFloat(),
                        child.bottom + (dividerHeight / 2f) + child.translationY,
                        dividerPaint)
            }
        }
    }
}
