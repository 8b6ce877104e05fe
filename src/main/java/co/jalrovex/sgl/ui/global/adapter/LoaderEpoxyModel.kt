package co.jalrovex.sgl.ui.global.adapter

import android.widget.FrameLayout
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Abstracted Epoxy model for a list loading indicator
 */
@EpoxyModelClass
abstract class LoaderEpoxyModel : EpoxyModel<FrameLayout>() {
  /**
   * No attributes, so this view is only inflated and never rebound.
   */
  override fun getDefaultLayout(): Int = R.layout.list_item_loader
}
