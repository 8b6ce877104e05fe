/*
 * Draws a segmented tab switch: a rounded background bar, a rounded highlight behind the selected
 * tab, and each tab's text centred in an equal-width column. The constructors call initAttr before
 * initPaint because the paints are built from the colours and sizes that initAttr reads. On a
 * finger lift over another tab, the view records the old and new positions through the
 * selectedTabPosition setter and calls the listener. animateSwitch then moves animationProgress
 * from 0 to 1 and redraws each frame, so the highlight slides between the two tabs. SavedState
 * keeps only the selected position across state save and restore.
 */
package co.jalrovex.sgl.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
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
import co.jalrovex.sgl.R
import com.google.android.material.resources.TextAppearance
import kotlin.math.max
import kotlin.math.min

class SwitchButton : View {
    /**
     * Half of this padding goes above the drawn bar and half below it, and onMeasure adds the
     * whole amount to the height.
     */
    private val paddingVertical = resources.getDimensionPixelOffset(R.dimen.switch_button_vertical_padding)
    /**
     * Shows how far the highlight has moved from the previous tab to the selected tab, from 0 to
     * 1. It starts at 1 so the first draw puts the highlight fully on the selected tab.
     */
    private var animationProgress = 1f

    //bg color
    private var backgroundPaintColor = 0

    //text size
    private var textSize = 0f

    //corner radius
    private var cornerRadius = 0f

    //selected item bg color
    private var selectedItemBackgroundColor = 0

    //selected text color
    private var selectedTextColor = 0

    //unselected text color
    private var  unselectedTextColor = 0

    private  var textHeightOffset = 0f

    //text appearance
    private var textAppearance: TextAppearance? = null

    //tab texts
    var tabTexts: List<String> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    //selected tab position
    var selectedTabPosition = 0
        set(value) {
            // The old value is stored before the change so the highlight can move from it. When
            // the position is set in code, animationProgress is usually still 1, so the highlight
            // jumps to the new tab without sliding.
            previousSelectedTabPosition = field
            field = value
            invalidate()
        }

    private var previousSelectedTabPosition = 0

    //paint
    private lateinit var backgroundPaint: Paint
    private lateinit var fontMetrics: Paint.FontMetrics
    private lateinit var selectedItemPaint: Paint
    private lateinit var selectedTextPaint: Paint
    private lateinit var unselectedTextPaint: Paint
    private var tabSelectorListener: ((Int) -> Unit)? = null

    private var switchAnimation: Animator? = null

    /**
     * With no attributes, initAttr returns at once, so the colours and text size stay 0 and
     * tabTexts stays empty.
     */
    constructor(context: Context) : super(context) {
        initAttr(context, null)
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttr(context, attrs)
        initPaint()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = getDefaultWidth()
        val height = getDefaultHeight() + paddingVertical
        setMeasuredDimension(getExpectSize(width, widthMeasureSpec), getExpectSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // paddingVertical / 2 is integer division, so a padding of 9 insets the bar by 4 at the
        // top and 4 at the bottom.
        val top = 0f + paddingVertical / 2
        val right = measuredWidth.toFloat()
        val bottom = measuredHeight.toFloat() - paddingVertical / 2
        canvas.drawRoundRect(0f, top, right, bottom, cornerRadius, cornerRadius, backgroundPaint)
        drawSelectedItemBackground(previousSelectedTabPosition, selectedTabPosition, animationProgress, canvas)
        for ((i, tabText) in tabTexts.withIndex()) {
            val textW = selectedTextPaint.measureText(tabText)
            // Integer division leaves the remainder uncovered at the right edge. For example, a
            // width of 301 with 3 tabs gives columns of 100. An empty list never reaches this
            // line, so there is no division by zero.
            val tabW = measuredWidth / tabTexts.size
            if (i == selectedTabPosition) {
                // This works out to the same centring as the unselected branch. With tabW 100,
                // index 1 and textW 40: 100 + 100 - 50 - 20 = 130.
                val selectedX = (0f + tabW * selectedTabPosition) + tabW - tabW * 0.5f - textW * 0.5f
                val selectedY = measuredHeight * 0.5f + textHeightOffset
                canvas.drawText(tabText, selectedX, selectedY, selectedTextPaint)
            } else {
                val x = (0f + tabW * i + tabW * 0.5f) - textW * 0.5f
                val y = measuredHeight * 0.5f + textHeightOffset
                canvas.drawText(tabText, x, y, unselectedTextPaint)
            }
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (!enabled) 0.5f else 1.0f
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true while disabled consumes touches without changing the selection.
        if (!isEnabled) return true
        if (event == null) return true
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x
            // coerceAtLeast(1) prevents division by zero when the list is empty. In that case the
            // loop below does not run.
            val tabW = measuredWidth / tabTexts.size.coerceAtLeast(1)
            for (tabIndex in tabTexts.indices) {
                // The bounds are strict, so a lift exactly on a column edge selects no tab. With
                // tabW 100, x = 100 matches neither tab 0 nor tab 1.
                if (x > tabW * tabIndex && x < tabW * (tabIndex + 1)) {
                    if (selectedTabPosition == tabIndex) {
                        return true
                    }
                    selectedTabPosition = tabIndex
                    tabSelectorListener?.invoke(selectedTabPosition)
                    animationProgress = 0f
                    animateSwitch()
                }
            }
            // The method reaches this line after a switch, or when no column contained x. All
            // other actions return true so that the later ACTION_UP is still delivered.
            return false
        }
        return true
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState()).apply {
            selectedItem = selectedTabPosition
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.superState)
        // The restore goes through the setter, so the previous position becomes the old field
        // value and the view redraws.
        selectedTabPosition = state.selectedItem
    }

    /**
     * writeToParcel writes selectedItem after the superclass state, and the Parcel constructor
     * reads it back in that same order.
     */
    private class SavedState : BaseSavedState {
        constructor(superState: Parcelable?) : super(superState)

        private constructor(parcelIn: Parcel) : super(parcelIn) {
            selectedItem = parcelIn.readInt()
        }

        var selectedItem:Int = 0

        override fun writeToParcel(parcelOut: Parcel?, flags: Int) {
            super.writeToParcel(parcelOut, flags)
            parcelOut?.writeInt(selectedItem)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android's Parcelable mechanism requires the static creator to be named CREATOR.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The outline matches the bar drawn in onDraw, inset by half of paddingVertical at the
            // top and bottom.
            outlineProvider = CustomOutline(w, h, cornerRadius, paddingVertical)
        }
    }

    private class CustomOutline(var width: Int, var height: Int, var cornerRadius: Float, var padding: Int) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, padding / 2, width, height - padding / 2, cornerRadius)
        }
    }

    /**
     * The listener is called only for touch selections. Setting selectedTabPosition in code does
     * not call it.
     */
    fun setTabSelectionListener(listener: ((Int) -> Unit)?) {
        tabSelectorListener = listener
    }

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        if (context == null || attrs == null) return
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton)
        backgroundPaintColor = ta.getColor(R.styleable.SwitchButton_sb_bg_color, Color.GRAY)
        textSize = ta.getDimension(R.styleable.SwitchButton_sb_textSize, 14f)
        cornerRadius = ta.getDimension(R.styleable.SwitchButton_sb_cornerRadius, 50f)
        selectedItemBackgroundColor = ta.getColor(R.styleable.SwitchButton_sb_selected_item_bg_color, Color.WHITE)
        selectedTextColor = ta.getColor(R.styleable.SwitchButton_sb_selected_text_color, Color.BLACK)
        unselectedTextColor = ta.getColor(R.styleable.SwitchButton_sb_unselected_text_color, Color.BLACK)
        // If the tab-text attribute is missing, the view falls back to two tabs.
        tabTexts = ta.getTextArray(R.styleable.SwitchButton_sb_tab_texts)?.map { it.toString() }?.toMutableList()
                ?: mutableListOf("Tab1", "Tab2")
        // -1 marks that no text appearance was given, so textAppearance stays null.
        val textAppearanceResId = ta.getResourceId(R.styleable.SwitchButton_sb_textAppearance, -1)
        if (textAppearanceResId != -1) {
            textAppearance = TextAppearance(context, textAppearanceResId)
        }
        ta.recycle()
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

        // When a text appearance is given, its size and font replace the size from sb_textSize in
        // both paints.
        textAppearance?.let {
            selectedTextPaint.textSize = it.textSize
            selectedTextPaint.typeface = it.getFont(context)
            unselectedTextPaint.textSize = it.textSize
            unselectedTextPaint.typeface = it.getFont(context)
        }

        selectedItemPaint = Paint().apply {
            color = selectedItemBackgroundColor
            isAntiAlias = true
        }

        setLayerType(LAYER_TYPE_SOFTWARE, selectedItemPaint)

        // This runs after the text appearance is applied, so getDefaultHeight measures the final
        // font.
        fontMetrics = selectedTextPaint.fontMetrics
        // offset that centers the text vertically around the baseline
        textHeightOffset = -(selectedTextPaint.ascent() + selectedTextPaint.descent()) * 0.5f
    }

    private fun drawSelectedItemBackground(
            previousPosition: Int,
            newPosition: Int,
            progress: Float,
            canvas: Canvas
    ) {
        // This guard prevents the division by zero in the next line.
        if (tabTexts.isEmpty()) return

        val tabW = measuredWidth / tabTexts.size
        // Scales the inset by the screen's horizontal density. An xdpi of 320 gives a scale of 2,
        // so the gap is 6 px.
        val fontScale = context.resources.displayMetrics.xdpi / 160
        val gap = 3 * fontScale


        // Moves the left edge linearly from the previous column to the new one. With tabW 100,
        // prev 0, new 2 and progress 0.5: 0 + (200 - 0) * 0.5 + gap = 100 + gap.
        val left = (0f + tabW * previousPosition) +
                ((0f + tabW * newPosition ) -
                        (0f + tabW * previousPosition))*progress + gap
        val top = paddingVertical / 2 + gap
        // The right edge follows the same interpolation using the end of each column. In the same
        // example it is 100 + (300 - 100) * 0.5 - gap = 200 - gap.
        val right = (0f + tabW * (previousPosition + 1)) +
                ((0f + tabW * (newPosition + 1) ) -
                        (0f + tabW * (previousPosition + 1)))*progress - gap
        val bottom = measuredHeight - gap  - paddingVertical / 2

        canvas.drawRoundRect(left, top, right, bottom, cornerRadius, cornerRadius, selectedItemPaint)

    }

    private fun getDefaultWidth(): Int {
        var width = 0f
        for (tabText in tabTexts) {
            width = max(width, selectedTextPaint.measureText(tabText))
        }
        // Each tab is given the width of the widest text plus the horizontal padding. With text
        // widths 40 and 60 and padding 10 + 10, the result is 60*2 + 20*2 = 160.
        width = (width) * tabTexts.size + (paddingLeft + paddingRight) * tabTexts.size
        return width.toInt()
    }

    private fun getDefaultHeight(): Int {
        // The text height is taken from the font's top to its bottom, plus the vertical padding.
        // onMeasure then adds paddingVertical.
        return (fontMetrics.bottom - fontMetrics.top + paddingTop + paddingBottom).toInt()
    }

    /**
     * AT_MOST limits the natural size to the parent's limit, EXACTLY uses the parent's size, and
     * any other mode keeps the natural size.
     */
    private fun getExpectSize(size: Int, measureSpec: Int): Int {
        var result = size
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        result = when (specMode) {
            MeasureSpec.AT_MOST -> min(size, specSize)
            MeasureSpec.EXACTLY -> specSize
            MeasureSpec.UNSPECIFIED -> size
            else -> size
        }
        return result
    }

    private fun animateSwitch() {
        // Cancelling any running animation leaves only one animator updating animationProgress.
        // The new slide starts from the previously selected tab's column, not from where the
        // highlight was drawn mid-slide.
        switchAnimation?.cancel()
        animationProgress = 0f
        val selectedItemAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { animation ->
                animationProgress  = animation.animatedValue as Float
                invalidate()
            }

            // Each slide lasts 300 milliseconds.
            duration = 300
        }

        selectedItemAnimator.start()
        switchAnimation = selectedItemAnimator
    }
}
