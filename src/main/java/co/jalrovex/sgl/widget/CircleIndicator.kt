/*
 * Draws a row of dots, one per page of an attached ViewPager2, with the current page's dot shown
 * in the selected drawable. setViewPager stores the pager, registers a page-change callback and
 * requests layout and redraw. onMeasure sizes the view from the page count and the drawables'
 * intrinsic sizes, and onDraw paints each dot straight onto the canvas. The callback swaps
 * child-view backgrounds between the two drawables, tracks the selection in lastPosition and
 * invalidates, so onDraw repaints from the pager's current item.
 */
package co.jalrovex.sgl.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import co.jalrovex.sgl.R

import kotlin.math.max
import kotlin.math.min

/**
 * Circle indicator for use with a ViewPager2
 */
class CircleIndicator : LinearLayout {
    
    /**
     * Pixel gap between slots: counted count - 1 times in the measured width, and added after
     * every slot when drawing.
     */
    private var indicatorMargin = 0
    private lateinit var indicatorDrawable: Drawable
    private lateinit var indicatorSelectedDrawable: Drawable
    /**
     * Index the callback last marked as selected; that child's background goes back to the normal
     * drawable on the next selection.
     */
    private var lastPosition = 0

    private var viewPager: ViewPager2? = null
    
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }
    
    private fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator)
        
        // The bundled circle drawables are only fallbacks, used when the styled attributes give
        // none.
        val drawable = ContextCompat.getDrawable(context, R.drawable.circle_indicator) ?: return
        val selectedDrawable = ContextCompat.getDrawable(context, R.drawable.circle_indicator_selected) ?: return
        
        // Styleable indices: 0 = drawable, 1 = selected drawable, 2 = margin
        indicatorMargin = typedArray.getDimensionPixelSize(2, 0)
        indicatorDrawable = typedArray.getDrawable(0) ?: drawable
        indicatorSelectedDrawable = typedArray.getDrawable(1) ?: selectedDrawable
        typedArray.recycle()
        
        // LinearLayout skips onDraw by default, so without this the dots would never be painted.
        setWillNotDraw(false)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val adapter = viewPager?.adapter
        val count = adapter?.itemCount ?: 0

        // Measure indicators
        val indicatorWidth = if (count > 1) indicatorSelectedDrawable.intrinsicWidth * count + indicatorMargin * (count - 1) else 0
        val indicatorHeight = max(indicatorSelectedDrawable.intrinsicHeight, indicatorDrawable.intrinsicHeight)

        setMeasuredDimension(
            measureDimension(widthMeasureSpec, indicatorWidth),
            measureDimension(heightMeasureSpec, indicatorHeight)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // With no pager or no adapter, nothing is drawn.
        val count = viewPager?.adapter?.itemCount ?: return

        if (count <= 1) return
        
        val currentItem = viewPager!!.currentItem
        var currentX = 0
        
        // Draw indicators
        for (i in 0 until count) {
            val currentStartX: Int
            val currentDrawable: Drawable
            
            if (currentItem == i) {
                currentDrawable = indicatorSelectedDrawable
                currentStartX = 0
            } else {
                currentDrawable = indicatorDrawable
                val selectedWidth = indicatorSelectedDrawable.intrinsicWidth
                val newDrawableWidth = indicatorDrawable.intrinsicWidth
                // Centers a narrower dot in its slot: a selected width of 20 and a normal width of
                // 12 give an offset of 4.
                currentStartX = (selectedWidth - newDrawableWidth) / 2  // adjust start x because drawable's sizes are different
            }

            val drawX = currentX + currentStartX

            // Centers each drawable vertically in the measured height, so dots of different
            // heights share one midline.
            val currentY = (measuredHeight - currentDrawable.intrinsicHeight) / 2

            currentDrawable.setBounds(drawX, currentY, drawX + currentDrawable.intrinsicWidth, currentY + currentDrawable.intrinsicHeight)
            currentDrawable.draw(canvas)

            // Slots advance by the selected width whatever drawable was painted, so spacing stays
            // the same as the selection moves.
            currentX += indicatorSelectedDrawable.intrinsicWidth + indicatorMargin
        }
    }

    /**
     * Set the viewpager for the indicator to show
     */
    fun setViewPager(viewPager: ViewPager2) {
        this.viewPager = viewPager
        
        // Elvis binds tighter than >=, so a missing adapter yields -1 and the callback is not
        // registered.
        if (this.viewPager != null && this.viewPager?.adapter?.itemCount ?: -1 >= 0) {
            this.viewPager!!.registerOnPageChangeCallback(pageChangeListener)
            lastPosition = this.viewPager!!.currentItem
            // Called directly so the indicator matches the current page before any swipe happens.
            pageChangeListener.onPageSelected(lastPosition) // Draw initial state
        }
        
        // The page count may have changed, so the width must be measured again, not only redrawn.
        requestLayout()
        invalidate()
    }
    
    /**
     * Compute dimensions based on measure spec and desired size
     */
    private fun measureDimension(measureSpec: Int, desiredSize: Int): Int {
        var result = 0

        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // Under AT_MOST 50 with a desired width of 76, the result is 50; under UNSPECIFIED it is
        // 76.
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize
        } else if (specMode == MeasureSpec.AT_MOST) {
            // Cannot draw bigger than specSize
            result = min(desiredSize, specSize)
        } else {
            // Be whatever you want
            result = desiredSize
        }

        return result
    }

    // Listener
    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewPager?.adapter?.itemCount ?: return
            
            if (viewPager!!.adapter!!.itemCount <= 0) {
                return
            }
            
            // Backgrounds change only where a child view exists at that index; getChildAt returns
            // null otherwise.
            val selectedView = getChildAt(lastPosition)
            if (lastPosition >= 0 && selectedView != null) {
                selectedView.background = indicatorDrawable
            }

            val currentView = getChildAt(position)
            if (currentView != null) {
                currentView.background = indicatorSelectedDrawable
            }

            lastPosition = position
            
            // Invalidation makes onDraw run again, and it reads the pager's current item for the
            // highlight.
            invalidate()
        }
    }
}
