/*
 * Item decoration for the main list that looks up each child's Epoxy model by adapter position.
 * Based on the model class, it sets the child view's own padding or margin from dimension
 * resources. outRect is never changed, so the spacing comes from the view itself. The checks are
 * independent ifs, so one model may get several adjustments.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.jalrovex.core.ui.updateMargin
import co.jalrovex.core.ui.updatePadding
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyControllerAdapter

class MainDecorator(context: Context): RecyclerView.ItemDecoration() {
  private val headerMarginTop =
    context.resources.getDimensionPixelOffset(R.dimen.main_header_margin_top)
  private val headerMarginBottom =
    context.resources.getDimensionPixelOffset(R.dimen.main_header_margin_bottom)
  private val tabsMarginTop = context.resources.getDimensionPixelOffset(R.dimen.main_tabs_margin_top)
  private val promoMarginTop =
    context.resources.getDimensionPixelOffset(R.dimen.main_promo_name_margin_top)
  private val promoMarginBottom =
    context.resources.getDimensionPixelOffset(R.dimen.main_promo_name_margin_bottom)
  private val _16dp =
    context.resources.getDimensionPixelOffset(R.dimen.default_horizontal_padding)

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    val pos = parent.getChildAdapterPosition(view)
    // Skips views with no adapter position (NO_POSITION) and the first item, which is left
    // unchanged.
    if (pos == RecyclerView.NO_POSITION || pos == 0) return

    // Precondition: the RecyclerView's adapter is an EpoxyControllerAdapter, otherwise this cast
    // throws.
    val adapter = parent.adapter as EpoxyControllerAdapter
    val epoxyModel = adapter.getModelAtPosition(pos)

    if ((epoxyModel is MainNewsHeaderEpoxyModel_)
      || (epoxyModel is MainHistoryHeaderEpoxyModel_)
      || (epoxyModel is MainShopsHeaderEpoxyModel_)
    ) {
      view.updatePadding(
        bottom = headerMarginBottom,
        top = headerMarginTop
      )
    }

    if (epoxyModel is MainPromoHeaderEpoxyModel_)
      view.updatePadding(
        top = headerMarginTop
      )

    if (epoxyModel is MainPromoTabSelectionEpoxyModel_)
      view.updatePadding(
        top = tabsMarginTop
      )

    if (epoxyModel is MainPromoNameEpoxyModel_)
      view.updatePadding(
        top = promoMarginTop,
        bottom = promoMarginBottom
      )

    if (epoxyModel is MainPromoEmptyEpoxyModel_ || epoxyModel is MainHistoryEmptyEpoxyModel_)
      view.updatePadding(
        right = _16dp,
        left = _16dp
      )

    // MainPromoEmptyEpoxyModel_ also matched the previous check, so it gets horizontal padding
    // plus a bottom margin of twice _16dp, e.g. 32 px when that dimension is 16 px.
    if (epoxyModel is MainPromoEmptyEpoxyModel_)
      view.updateMargin(
        bottom = _16dp * 2
      )
  }
}
