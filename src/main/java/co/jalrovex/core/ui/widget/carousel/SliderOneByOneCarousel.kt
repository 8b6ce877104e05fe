/*
 * Same horizontal Epoxy carousel with a CircleIndicatorDecoration as SliderCarousel, except that
 * flings snap through SnapHelperOneByOne. That helper lands on the item nearest the snap point
 * rather than moving by velocity. Each @ModelProp setter updates the shared decoration and
 * invalidates item decorations so the dots repaint.
 */
package co.jalrovex.core.ui.widget.carousel

import android.content.Context
import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import co.jalrovex.core.ui.dpToPx

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SliderOneByOneCarousel constructor(
    context: Context,
) : Carousel(context) {

    /**
     * Default of 2 dp for radius, spacing and bottom margin.
     */
    private val DEFAULT_CIRCLE_PARAM = 2
    private val decoration = CircleIndicatorDecoration()

    init {
        setNestedScrollingEnabled(false)
        addItemDecoration(decoration)
        invalidateItemDecorations()
    }

    override fun createLayoutManager(): LayoutManager {
        return LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    /**
     * Carousel builds its snap helper from this factory, so a new SnapHelperOneByOne replaces the
     * carousel's default snap helper.
     */
    override fun getSnapHelperFactory(): SnapHelperFactory {
        return object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper {
                return SnapHelperOneByOne()
            }
        }
    }

    @JvmOverloads
    @ModelProp
    fun setActiveColor(@ColorInt color: Int = Color.BLACK) {
        decoration.circleActiveColor = color
        invalidateItemDecorations()
    }

    @JvmOverloads
    @ModelProp
    fun setInactiveColor(@ColorInt color: Int = Color.GRAY) {
        decoration.circleInactiveColor = color
        invalidateItemDecorations()
    }

    @JvmOverloads
    @ModelProp
    fun setCircleRadiusDp(dp: Int = DEFAULT_CIRCLE_PARAM) {
        decoration.circleRadiusPx = dp.dpToPx.toInt()
        invalidateItemDecorations()
    }

    @JvmOverloads
    @ModelProp
    fun setCircleSpacingDp(dp: Int = DEFAULT_CIRCLE_PARAM) {
        decoration.circleSpacingPx = dp.dpToPx.toInt()
        invalidateItemDecorations()
    }

    @JvmOverloads
    @ModelProp
    fun setCircleBottomMarginPx(dp: Int = DEFAULT_CIRCLE_PARAM) {
        // The argument is read as dp and truncated to whole pixels.
        decoration.circleBottomMarginPx = dp.dpToPx.toInt()
        invalidateItemDecorations()
    }
}
