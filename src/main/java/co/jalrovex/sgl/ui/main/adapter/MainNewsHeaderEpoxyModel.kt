/*
 * Shows the static heading above the news list. It has no attributes and no bind logic.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Recycler item model заголовка списка новостей.
 */
@EpoxyModelClass(layout = R.layout.list_item_main_news_header)
abstract class MainNewsHeaderEpoxyModel : BaseEpoxyModel<MainNewsHeaderHolder>(R.layout.list_item_main_news_header) {
    /**
     * Creates the matching holder for the given parent.
     */
    override fun createNewHolder(parent: ViewParent): MainNewsHeaderHolder {
        return MainNewsHeaderHolder(parent)
    }
}
