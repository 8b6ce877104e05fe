package co.jalrovex.core.mvp.ui.adapter

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelWithHolder

/**
 * Epoxy model inflated from [layout]; each subclass (or its generated `_` class) creates its holder.
 */
abstract class BaseEpoxyModel<H : BaseEpoxyHolder<*>>(
    @LayoutRes private val layout: Int
) : EpoxyModelWithHolder<H>() {

    override fun getDefaultLayout(): Int = layout
}
