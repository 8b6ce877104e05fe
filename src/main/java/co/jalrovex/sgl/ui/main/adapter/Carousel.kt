/*
 * Epoxy carousel that lays its items out in one horizontal, non-reversed row and snaps the
 * scrolled item to the centre with GravitySnapHelper.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.content.Context
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class Carousel(context: Context): com.airbnb.epoxy.Carousel(context) {
  override fun getSnapHelperFactory(): SnapHelperFactory {
    return object: SnapHelperFactory() {
      override fun buildSnapHelper(context: Context?): SnapHelper {
        return GravitySnapHelper(Gravity.CENTER)
      }
    }
  }

  override fun createLayoutManager(): RecyclerView.LayoutManager {
    return object: LinearLayoutManager(context, HORIZONTAL, false) {
      /**
       * Returning true keeps each child's existing LayoutParams, so RecyclerView does not replace
       * them with generated ones.
       */
      override fun checkLayoutParams(lp: RecyclerView.LayoutParams) = true
    }
  }
}
