/*
 * Horizontal Epoxy carousel for history cards that snaps the nearest card to the middle once
 * scrolling stops.
 */
package co.jalrovex.sgl.ui.history.adapter

import android.content.Context
import android.view.Gravity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.airbnb.epoxy.Carousel
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class HistoryCarousel(context: Context) : Carousel(context) {

    override fun getSnapHelperFactory(): SnapHelperFactory {
        return object : SnapHelperFactory() {
            override fun buildSnapHelper(context: Context?): SnapHelper {
                // Gravity.CENTER lines up the snapped item's center with the carousel's center.
                return GravitySnapHelper(Gravity.CENTER)
            }
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return object : LinearLayoutManager(context, HORIZONTAL, false) {
            /**
             * Returning true for every params object lets children keep their own layout params,
             * because RecyclerView only generates default params when this check fails.
             */
            override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
                return true
            }
        }
    }
}
