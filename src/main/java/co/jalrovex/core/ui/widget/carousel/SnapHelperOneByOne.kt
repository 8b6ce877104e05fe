/*
 * Snap helper whose fling target ignores velocity, so a fling settles on the item currently
 * nearest the snap point.
 */
package co.jalrovex.core.ui.widget.carousel

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * User should scroll to next/prev element only once.
 */
class SnapHelperOneByOne : LinearSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        // NO_POSITION tells the snap helper there is no target to fling to.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return RecyclerView.NO_POSITION
        return findSnapView(layoutManager)?.let { layoutManager.getPosition(it) }
            ?: RecyclerView.NO_POSITION
    }

}
