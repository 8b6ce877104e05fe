/*
 * Decorates the FAQ list in two ways. Behind every row whose Epoxy model is a
 * DropdownTextEpoxyModel_, it paints a light background with rounded bottom corners. Before every
 * DropdownHeaderEpoxyModel_ row except the one at position 0, it adds a top margin. Both passes
 * find the model through the row's adapter position, so the RecyclerView must use an
 * EpoxyControllerAdapter or the cast fails. onDraw runs before the children are drawn, so the fill
 * sits under the row content.
 */
package co.jalrovex.sgl.ui.info.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.jalrovex.core.ui.updateMargin
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyControllerAdapter

class FaqDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val margin: Int = context.resources.getDimensionPixelOffset(R.dimen.faq_list_item_margin)

    private val cornerRadius: Int = context.resources.getDimensionPixelOffset(R.dimen.faq_list_item_corner_radius)

    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorLight)
    }

    // Only the bottom corners are rounded
    private val corners: FloatArray = floatArrayOf(
        0f, 0f,
        0f, 0f,
        cornerRadius.toFloat(), cornerRadius.toFloat(),
        cornerRadius.toFloat(), cornerRadius.toFloat()
    )

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Rows without an adapter position are skipped, because no model can be looked up for
        // them.
        repeat(parent.childCount) { i ->
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            if (position != RecyclerView.NO_POSITION) {
                val adapter = parent.adapter as EpoxyControllerAdapter
                val model = adapter.getModelAtPosition(position)
                if (model is DropdownTextEpoxyModel_) {
                    // translationY is added to both edges so the background follows a row while it
                    // is animated.
                    val path = Path().apply {
                        addRoundRect(
                            child.left.toFloat(), child.top.toFloat() + child.translationY,
                            child.right.toFloat(), child.bottom.toFloat() + child.translationY,
                            corners, Path.Direction.CW
                        )
                    }
                    c.drawPath(path, paint)
                }
            }
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The offsets always stay empty. Spacing comes from the view's own margin instead.
        outRect.setEmpty()

        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION) {
            val adapter = parent.adapter as EpoxyControllerAdapter
            val model = adapter.getModelAtPosition(position)

            if (model is DropdownHeaderEpoxyModel_) {
                // Zero is set explicitly at position 0 because the row view is reused. A header
                // that once sat lower in the list would otherwise keep its earlier margin.
                view.updateMargin(top = if (position != 0) margin else 0)
            }
        }
    }
}
