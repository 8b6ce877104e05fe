package co.jalrovex.sgl.ui.historyitem.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.jalrovex.sgl.R
import co.jalrovex.sgl.ui.historylist.adapter.HistoryListItemEpoxyModel_

import com.airbnb.epoxy.EpoxyControllerAdapter

/**
 * Draws a divider under every product row of a receipt and under every purchase row of the
 * purchase list, and under no other row type.
 */
class HistoryItemDecorator(context: Context) : RecyclerView.ItemDecoration() {
    private val horizontalMargin = context.resources.getDimensionPixelOffset(R.dimen.default_horizontal_padding)
    private val dividerPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.colorDivider) }
    private val dividerHeight = context.resources.getDimensionPixelOffset(R.dimen.default_divider_height)

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.childCount
        // Each visible child is checked, because only some of them are product or purchase rows.
        if (count > 0) for (i in 0 until count) parent.getChildAt(i).apply {
                val adapterPosition = parent.getChildAdapterPosition(this)
                // Views that are being removed have no adapter position and get no divider.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // This cast assumes the list is driven by an Epoxy controller and fails with
                    // any other adapter.
                    val model = (parent.adapter as EpoxyControllerAdapter).getModelAtPosition(adapterPosition)
                    if (model is HistoryItemProductEpoxyModel_ || model is HistoryListItemEpoxyModel_) {
                        // The divider is centred on the child's bottom edge and follows
                        // translationY during animations; for example, bottom 100 with height 2
                        // gives 99 to 101.
                        c.drawRect(
                            /* left = */ horizontalMargin.toFloat(),
                            /* top = */ bottom - dividerHeight / 2f + translationY,
                            /* right = */ right - horizontalMargin.toFloat(),
                            /* bottom = */ bottom + dividerHeight / 2f + translationY,
                            /* paint = */ dividerPaint
                        )
                    }
                }
            }
    }
}
