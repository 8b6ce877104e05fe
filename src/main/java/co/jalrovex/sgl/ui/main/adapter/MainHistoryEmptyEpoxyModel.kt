/*
 * Shows the empty transaction history placeholder. It has no attributes and does no bind work.
 */
package co.jalrovex.sgl.ui.main.adapter

import android.view.ViewParent
import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyModelClass

/**
 * Recycler item model пустой истории транзакций.
 */
@EpoxyModelClass(layout = R.layout.list_item_main_history_empty)
abstract class MainHistoryEmptyEpoxyModel : BaseEpoxyModel<MainHistoryEmptyHolder>(R.layout.list_item_main_history_empty) {
    /**
     * Builds a new holder for the given parent, so this layout is paired with its own holder type.
     */
    override fun createNewHolder(parent: ViewParent): MainHistoryEmptyHolder {
        return MainHistoryEmptyHolder(parent)
    }
}
