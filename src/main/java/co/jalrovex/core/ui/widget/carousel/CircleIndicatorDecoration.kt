/*
 * Draws page-indicator dots over a horizontal RecyclerView. It draws one inactive circle per
 * adapter item in a row centred across the parent near its bottom, then one active circle whose x
 * position follows the scroll fraction. The host sets sizes and colours through the public vars,
 * and the colour setters also push the value into their paints. Nothing is drawn with fewer than
 * two items.
 */
package co.jalrovex.core.ui.widget.carousel

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

class CircleIndicatorDecoration : RecyclerView.ItemDecoration() {
    var circleRadiusPx = 0
    /**
     * Distance between neighbouring dot centres, recomputed on each read so later radius or
     * spacing changes apply; radius 4 with spacing 4 gives 12.
     */
    private val itemWidth: Int
        get() = circleRadiusPx * 2 + circleSpacingPx
    var circleSpacingPx = 0
    var circleBottomMarginPx = 0
    var circleActiveColor = Color.BLACK
        set(value) {
            field = value
            activePaint.color = value
        }

    private val activePaint: Paint = Paint().apply {
        isAntiAlias = true
    }

    var circleInactiveColor = Color.GRAY
        set(value) {
            field = value
            inactivePaint.color = value
        }

    private val inactivePaint: Paint = Paint().apply {
        isAntiAlias = true
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val itemCount = parent.adapter?.itemCount ?: 0

        // center horizontally, calculate width and subtract half from center
        if (itemCount <= 1) return
        // The row width is all diameters plus the gaps. With 3 items, radius 4, spacing 4 on a 300
        // px parent: 24 + 8 = 32, and start x is 150 - 16 = 134 (integer division truncates).
        val totalLength = circleRadiusPx * 2 * itemCount
        val paddingBetweenItems = circleSpacingPx * (itemCount - 1)
        val indicatorTotalWidth = totalLength + paddingBetweenItems
        val indicatorStartX =
            (parent.right - parent.left) / 2 - indicatorTotalWidth / 2
        drawIndicators(
                c, indicatorStartX,

                parent.height.toFloat() - circleRadiusPx - circleBottomMarginPx - parent.paddingBottom,
                itemCount
        )

        //calculate active circle offset
        val scrollableRange =
                parent.computeHorizontalScrollRange() - parent.computeHorizontalScrollExtent()
        // Scroll fraction from 0 to 1. When the content fits, the range is 0 and the dot stays on
        // the first circle instead of dividing by zero.
        val activeCircleScrollOffset = if (scrollableRange > 0)
                1f * parent.computeHorizontalScrollOffset() / scrollableRange else 0f
        val activeCircleStartX = indicatorStartX + circleRadiusPx
        val activeCircleOffset =
            activeCircleStartX + (itemCount - 1) * itemWidth * activeCircleScrollOffset
        // The x passed reduces to activeCircleOffset. At fraction 0.5 in the example above it is
        // 138 + 2 * 12 * 0.5 = 150, the middle dot's centre.
        drawActiveIndicator(
                c,
                activeCircleStartX + activeCircleOffset - activeCircleStartX,
                parent.height.toFloat() - circleRadiusPx - circleBottomMarginPx - parent.paddingBottom
        )
    }

    private fun drawIndicators(c: Canvas, startX: Int, startY: Float, count: Int) {
        var indicatorStartX = startX + circleRadiusPx
        inactivePaint.color = circleInactiveColor
        // draw inactive
        repeat(count) {
            c.drawCircle(
                    indicatorStartX.toFloat(),
                    startY,
                    circleRadiusPx.toFloat(),
                    inactivePaint
            )
            indicatorStartX += itemWidth
        }
    }

    private fun drawActiveIndicator(c: Canvas, x: Float, y: Float) {
        activePaint.color = circleActiveColor
        c.drawCircle(x, y, circleRadiusPx.toFloat(), activePaint)
    }
}
