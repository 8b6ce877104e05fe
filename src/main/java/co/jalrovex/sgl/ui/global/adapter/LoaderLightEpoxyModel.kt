package co.jalrovex.sgl.ui.global.adapter

import android.widget.FrameLayout
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Abstracted Epoxy model for a list loading indicator (light variant)
 */
@EpoxyModelClass
abstract class LoaderLightEpoxyModel : EpoxyModel<FrameLayout>() {
  /**
   * Same as the loader model, but inflates the light layout instead.
   */
  override fun getDefaultLayout(): Int = R.layout.list_item_loader_light
}
