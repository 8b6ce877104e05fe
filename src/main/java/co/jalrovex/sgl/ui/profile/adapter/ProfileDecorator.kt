/*
 * Spaces and paints the profile list around the header, politics and controls models.
 * getItemOffsets changes each item's margins instead of filling outRect. When signed in, only the
 * controls row gets fixed top and bottom margins. When signed out, the header and controls share
 * the height left above the politics block. Heights of those three views are cached as they are
 * measured, and every change posts another decoration pass, so passes repeat until the cached
 * heights stop changing; onDraw fills the header's area, margins included, only while signed out.
 */
package co.jalrovex.sgl.ui.profile.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.jalrovex.core.ui.updateMargin
import co.jalrovex.sgl.R
import co.jalrovex.sgl.utils.getModelForPositionWithPreviousAndNext
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.airbnb.epoxy.EpoxyModel

class ProfileDecorator(context: Context) : RecyclerView.ItemDecoration() {

    private val dividerPaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.colorLight)
    }

    private val controlsPaddingTop = context.resources.getDimensionPixelSize(R.dimen._8dp)
    private val controlsPaddingBottom = context.resources.getDimensionPixelSize(R.dimen._32dp)

    /**
     * Set while decorating the header: its measured height and the margins last applied, which
     * onDraw reuses to paint the header's full area.
     */
    private var headerHeight = 0
    private var headerTopPadding = 0
    private var headerBottomPadding = 0

    private var politicsHeight = 0

    /**
     * Set by the caller; chooses between the two margin schemes and decides whether the header
     * background is drawn.
     */
    var isAuth = false

    private var footerHeight = 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)

            val index = parent.getChildAdapterPosition(child)
            if (index == RecyclerView.NO_POSITION) continue

            val adapter = parent.adapter as EpoxyControllerAdapter
            val model = adapter.getModelAtPosition(index)

            // translationY is added to both edges so the painted rectangle follows the header
            // while it is being animated.
            if (!isAuth && model is ProfileAuthHeaderEpoxyModel_) {
                c.drawRect(
                    child.left.toFloat(),
                    child.top - headerTopPadding + child.translationY,
                    child.right.toFloat(),
                    child.bottom + headerBottomPadding + child.translationY,
                    dividerPaint
                )
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)

        if (pos == RecyclerView.NO_POSITION) return

        val adapter = parent.adapter as EpoxyControllerAdapter

        // Only the current model is used; the previous and next models are discarded.
        val (cur, _, _) = adapter.getModelForPositionWithPreviousAndNext(pos)

        if (!isAuth) {
            decorNonAuth(cur, view, parent)
        } else {
            when (cur) {
                is ProfileControlsEpoxyModel_ -> {
                    // Signed in, only the controls row is spaced, with controlsPaddingTop above
                    // and controlsPaddingBottom below; every other row keeps its margins.
                    view.updateMargin(top = controlsPaddingTop, bottom = controlsPaddingBottom)
                }
            }
        }
    }

    private fun decorNonAuth(
        cur: EpoxyModel<*>,
        view: View,
        parent: RecyclerView
    ) {
        // Until the politics block has been measured and the list has a height, rows other than
        // politics get no margins, while the politics row is always let through so that its height
        // can be recorded.
        if (cur !is ProfilePoliticsEpoxyModel_ && (politicsHeight == 0 || parent.height == 0)) return

        var top = 0
        var bottom = 0

        when (cur) {
            is ProfileAuthHeaderEpoxyModel_ -> {
                // header is centered within 3/7 of the space left above the politics block
                val total = (parent.height - politicsHeight)
                // Example: list height 1400 and politics 300 give total 1100; 1100 * 3 / 7 =
                // 471.4, minus a 200 px header leaves 271.4, halved and truncated to 135 px above
                // and below.
                top = (((total * 3 / 7F - headerHeight) / 2).toInt())

                bottom = top

                // Early passes run with a stale or zero height; when the measured height differs,
                // the next pass is posted rather than run now, so it happens after the current
                // layout.
                view.measuredHeight.let {
                    if (headerHeight != it) {
                        headerHeight = it
                        parent.post {
                            parent.invalidateItemDecorations()
                        }
                    }
                }

                headerTopPadding = top
                headerBottomPadding = bottom
            }

            is ProfilePoliticsEpoxyModel_ -> {
                view.measuredHeight.let {
                    if (politicsHeight != it) {
                        politicsHeight = it
                        parent.post {
                            parent.invalidateItemDecorations()
                        }
                    }
                }
            }

            is ProfileControlsEpoxyModel_ -> {
                // controls take the remaining 4/7, split 81% above and 19% below
                val total = (parent.height - politicsHeight) * 4 / 7F - footerHeight
                // Example: total 1100 gives 628.6 for the 4/7 share; minus a 100 px controls view
                // leaves 528.6, split into 428 px above and 100 px below after truncation.
                top = (total * 0.81F).toInt()
                bottom = (total * 0.19F).toInt()

                view.measuredHeight.let {
                    if (footerHeight != it) {
                        footerHeight = it
                        parent.post {
                            parent.invalidateItemDecorations()
                        }
                    }
                }
            }

            else -> return
        }

        // The spacing is carried by the child's own margins, so it changes the view's layout
        // params rather than the decoration offsets.
        view.updateMargin(top = top, bottom = bottom)
    }
}
