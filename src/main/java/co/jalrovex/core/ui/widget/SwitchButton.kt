/*
 * Draws a horizontal segmented switch: a rounded background split into equal slots, one per string
 * in tabTexts, with a rounded pill behind the selected slot and each label centred in its slot.
 * Each constructor reads styled attributes into fields and then builds the paints from those
 * fields, so initAttr must run before initPaint. Releasing a touch picks the slot under the finger
 * and updates selectedTabPosition, whose setter keeps the old index. It then notifies the listener
 * and starts a ValueAnimator whose progress slides the pill from the old slot to the new one on
 * each redraw. The selected index is kept across state save and restore through a parcelable
 * SavedState.
 */
package co.jalrovex.core.ui.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import kotlin.math.min

import co.jalrovex.core.ui.R
import co.jalrovex.core.ui.dpToPx

import com.google.android.material.resources.TextAppearance

class SwitchButton : View {
    /**
     * With no AttributeSet, initAttr returns at once, so the view keeps zero sizes, zero colours
     * and an empty tabTexts, and draws no labels or pill until tabTexts is assigned.
     */
    constructor(context: Context?) : super(context) {
        initAttr(context, null)
        initPaint()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
        initPaint()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttr(context, attrs)
        initPaint()
    }

    /**
     * Extra height added in onMeasure and split evenly above and below the background, the pill
     * and the outline.
     */
    private val paddingVertical = 4.dpToPx

    private var backgroundPaintColor: Int = 0
    private var cornerRadius: Float = 0f
    private var textSize: Float = 0f

    private var selectedItemBackgroundColor: Int = 0
    private var selectedTextColor: Int = 0
    private var unselectedTextColor: Int = 0
    private var textAppearance: TextAppearance? = null
    private var selectedItemPadding = 0f

    /**
     * Only redraws; it does not request a new measure, so the size from onMeasure stays until the
     * next layout pass.
     */
    var tabTexts: List<String> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Records the old index for the pill animation but starts no animation itself, so a direct
     * assignment while idle (progress 1) moves the pill at once; the value is not range-checked.
     */
    var selectedTabPosition: Int = 0
        set(value) {
            previousSelectedTabPosition = field
            field = value
            invalidate()
        }

    /**
     * Only matters while progress is below 1; at progress 1 the pill's edges depend on
     * selectedTabPosition alone.
     */
    private var previousSelectedTabPosition: Int = 0

    private lateinit var fontMetrics: Paint.FontMetrics
    // Shift from the vertical center to the text baseline
    private var textHeightOffset: Float = 0f

    private lateinit var backgroundPaint: Paint
    private lateinit var selectedTextPaint: Paint
    private lateinit var unselectedTextPaint: Paint
    private lateinit var selectedItemPaint: Paint

    /**
     * Invoked only from onTouchEvent, never for programmatic changes or restored state.
     */
    private var tabSelectorListener: ((selectedIndex: Int) -> Unit)? = null
    private var switchAnimation: Animator? = null
    /**
     * Runs from 0 to 1 during a switch; 1 means at rest with the pill on selectedTabPosition.
     */
    private var animationProgress: Float = 1f

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        context ?: return
        attrs ?: return
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)

        backgroundPaintColor = typedArray.getColor(R.styleable.SwitchButton_backgroundColor, Color.GRAY)
        // Fallback sizes are raw pixel values, not scaled by display density.
        textSize = typedArray.getDimension(R.styleable.SwitchButton_textSize, 14f)
        cornerRadius = typedArray.getDimension(R.styleable.SwitchButton_cornerRadius, 50f)
        selectedItemBackgroundColor = typedArray.getColor(R.styleable.SwitchButton_selectedItemBackgroundColor, Color.WHITE)
        selectedTextColor = typedArray.getColor(R.styleable.SwitchButton_selectedTextColor, Color.BLACK)
        unselectedTextColor = typedArray.getColor(R.styleable.SwitchButton_unselectedTextColor, Color.BLACK)
        // Labels come from a text-array attribute; when it is absent two placeholder labels are
        // used.
        tabTexts = typedArray.getTextArray(R.styleable.SwitchButton_tabs)?.map { it.toString() }?.toMutableList() ?: mutableListOf("Tab1", "Tab2")

        // -1 marks a missing attribute, and only then is no TextAppearance loaded.
        val textAppearanceResId = typedArray.getResourceId(R.styleable.SwitchButton_textAppearance, -1)
        if (textAppearanceResId != -1) textAppearance = TextAppearance(context, textAppearanceResId)

        selectedItemPadding = typedArray.getDimension(R.styleable.SwitchButton_selectedItemPadding, 0f)

        typedArray.recycle()
    }

    private fun initPaint() {
        backgroundPaint = Paint().apply {
            color = backgroundPaintColor
            isAntiAlias = true
        }

        selectedTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@SwitchButton.textSize
            color = selectedTextColor
        }

        unselectedTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = this@SwitchButton.textSize
            color = unselectedTextColor
        }

        // A text appearance overrides the textSize attribute and sets the typeface on both text
        // paints.
        textAppearance?.let {
            selectedTextPaint.textSize = it.textSize
            selectedTextPaint.typeface = it.getFont(context)

            unselectedTextPaint.textSize = it.textSize
            unselectedTextPaint.typeface = it.getFont(context)
        }

        selectedItemPaint = Paint().apply {
            color = selectedItemBackgroundColor
            isAntiAlias = true
            // Called on the view, not the paint: it moves the whole view to a software layer that
            // uses this paint.
            setLayerType(LAYER_TYPE_SOFTWARE, this)
        }

        fontMetrics = selectedTextPaint.fontMetrics
        // Centres glyphs on a given y. With ascent -40 and descent 10 the offset is 15, so the
        // baseline sits 15 px below the centre line.
        textHeightOffset = (-selectedTextPaint.ascent() - selectedTextPaint.descent()) * 0.5f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Desired width and height are computed from text metrics, then reconciled with the
        // parent's specs by getExpectSize.
        val mWidth = getDefaultWidth()
        val mHeight = (getDefaultHeight() + paddingVertical).toInt()

        setMeasuredDimension(
            getExpectSize(mWidth, widthMeasureSpec),
            getExpectSize(mHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val backgroundLeft = 0f
        // Background is inset by half of paddingVertical at top and bottom, matching the pill and
        // the outline.
        val backgroundTop = 0f + paddingVertical / 2
        val backgroundRight = measuredWidth.toFloat()
        val backgroundBottom = measuredHeight - paddingVertical / 2

        canvas.drawRoundRect(
            backgroundLeft,
            backgroundTop,
            backgroundRight,
            backgroundBottom,
            cornerRadius,
            cornerRadius,
            backgroundPaint
        )

        // The pill is drawn before the labels so that text stays on top of it.
        drawSelectedItemBackground(previousSelectedTabPosition, selectedTabPosition, animationProgress, canvas)

        tabTexts.forEachIndexed { index, textItem ->
            val textWidth = selectedTextPaint.measureText(textItem)
            val itemWidth = measuredWidth / tabTexts.size
            if (index == selectedTabPosition) {
                val itemLeft = 0f + index * itemWidth
                val itemRight = itemLeft + itemWidth

                // Slot centre minus half the text width. With a slot width of 100 at index 1 and
                // text 40 wide, x = 200 - 50 - 20 = 130.
                val centerX = (itemRight - itemWidth * 0.5f) - textWidth * 0.5f
                val centerY = (measuredHeight * 0.5f) + textHeightOffset

                canvas.drawText(textItem, centerX, centerY, selectedTextPaint)
            } else {
                val centerX = (index * itemWidth + 0f) + (itemWidth * 0.5f) - textWidth * 0.5f
                val centerY = (measuredHeight * 0.5f) + textHeightOffset

                canvas.drawText(textItem, centerX, centerY, unselectedTextPaint)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Disabled switches are dimmed to half opacity.
        alpha = if (enabled) 1f else 0.5f
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // When disabled every event is consumed without changing the selection.
        if (!isEnabled) return true

        if (event?.action == MotionEvent.ACTION_UP) {
            val rawTouch = event.x
            // coerceAtLeast keeps an empty tab list from dividing by zero.
            val rawItemWidth = measuredWidth / tabTexts.size.coerceAtLeast(1)
            for (i in tabTexts.indices) {
                // Bounds are strict, so a release exactly on a slot edge selects nothing.
                if (rawTouch > i * rawItemWidth && rawTouch < i * rawItemWidth + rawItemWidth) {
                    // Tapping the selected tab neither notifies the listener nor animates.
                    if (selectedTabPosition == i) return true

                    // The setter stores the previous index before the animation reads it, and the
                    // listener sees the new index.
                    selectedTabPosition = i
                    tabSelectorListener?.invoke(selectedTabPosition)
                    animationProgress = 0f
                    animateSwitch()
                }
            }

            return false
        }

        // Returning true for ACTION_DOWN and the other actions keeps the gesture coming to this
        // view, so ACTION_UP arrives.
        return true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            // Outline matches the inset background rectangle, for shadows and outline clipping on
            // API 21 and above.
            outlineProvider = CustomOutline(w, h, cornerRadius, paddingVertical.toInt())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // Goes through the setter, so the pill is redrawn at the restored slot.
        selectedTabPosition = state.selectedItem
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState = SavedState(superState)
        savedState.selectedItem = selectedTabPosition
        return savedState
    }

    private class SavedState : BaseSavedState {
        constructor(superState: Parcelable?) : super(superState)

        var selectedItem: Int = 0

        override fun writeToParcel(out: Parcel?, flags: Int) {
            super.writeToParcel(out, flags)
            // Written after the superclass data and read back in the same order by the Parcel
            // constructor.
            out?.writeInt(selectedItem)
        }

        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }

        private constructor(parcel: Parcel) : super(parcel) {
            selectedItem = parcel.readInt()
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    fun setTabSelectionListener(listener: ((selectedIndex: Int) -> Unit)?) {
        tabSelectorListener = listener
    }

    private fun drawSelectedItemBackground(previousPosition: Int, newPosition: Int, progress: Float, canvas: Canvas) {
        // Integer division, so with a width of 301 and 3 tabs each slot is 100 px and the last
        // pixel is never covered. Nothing is drawn when tabTexts is empty.
        if (tabTexts.isEmpty()) return
        val itemWidth = measuredWidth / tabTexts.size

        // Despite its name this is the left edge of the newly selected slot, and newItemLeft is
        // the edge of the previous slot.
        val previousItemLeft = itemWidth * newPosition + 0f

        val newItemLeft = itemWidth * previousPosition + 0f

        val displayMetrics = context.resources.displayMetrics

        // Both edges move linearly with progress. Take width 300, 3 tabs, from slot 0 to slot 2 at
        // progress 0.5: left = 0 + 200 * 0.5 = 100, right = 100 + 100 = 200, each then inset by
        // selectedItemPadding.
        canvas.drawRoundRect(
            newItemLeft + (previousItemLeft - newItemLeft) * progress + selectedItemPadding,
            paddingVertical / 2 + selectedItemPadding,

            //previous item + space between items * progress - selectedItemPadding
            (1 + previousPosition) * itemWidth + 0f + ((previousItemLeft + itemWidth - (newItemLeft + itemWidth)) * progress) - selectedItemPadding,

            measuredHeight - selectedItemPadding - paddingVertical / 2,
            
            cornerRadius,
            cornerRadius,
            selectedItemPaint
        )
    }

    private fun getDefaultWidth(): Int {
        var width = 0f
        for (item in tabTexts) {
            val textWidth = selectedTextPaint.measureText(item)

            width = maxOf(width, textWidth)
        }

        // Every slot gets the widest label's width plus the horizontal padding. Labels 40 and 60
        // wide with 10 padding on each side give (60 + 20) * 2 = 160.
        return (width * tabTexts.size + (paddingLeft + paddingRight) * tabTexts.size).toInt()
    }

    private fun getDefaultHeight(): Int {
        // One line of text from top to bottom metrics plus vertical padding; onMeasure adds
        // paddingVertical on top of this.
        return (fontMetrics.bottom - fontMetrics.top + paddingTop + paddingBottom).toInt()
    }

    private fun getExpectSize(size: Int, measureSpec: Int): Int {
        var result = size
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)

        // Desired 160 under AT_MOST 120 gives 120, EXACTLY 200 gives 200, and UNSPECIFIED keeps
        // 160.
        when (specMode) {
            MeasureSpec.UNSPECIFIED -> result = size
            MeasureSpec.AT_MOST -> result = min(size, specSize)
            MeasureSpec.EXACTLY -> result = specSize
        }

        return result
    }

    private fun animateSwitch() {
        // Cancelling the running animator keeps two animators from writing animationProgress; the
        // pill restarts from the previous slot rather than its mid-flight position.
        switchAnimation?.cancel()

        animationProgress = 0f

        switchAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300

            addUpdateListener {
                animationProgress = it.animatedValue as Float

                this@SwitchButton.invalidate()
            }

            start()
        }
    }

    companion object {
        private const val SAVED_STATE_CURRENT_ITEM = "current_item"
    }

    private class CustomOutline(var width: Int, var height: Int, var cornerRadius: Float, var padding: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            with(outline) {
                // Spans the full width, inset vertically by half the padding, like the background
                // drawn in onDraw.
                setRoundRect(0, padding / 2, width, height - padding / 2, cornerRadius)
            }

        }
    }
}
