/*
 * Supplies the static empty-history layout as an Epoxy model; it has no attributes or bind logic
 * and only inflates that layout.
 */
package co.jalrovex.sgl.ui.historylist.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import co.jalrovex.sgl.R
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class HistoryEmptyStateEpoxyModel :
    EpoxyModel<ConstraintLayout>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_history_list_empty_state
}
