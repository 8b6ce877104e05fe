/*
 * Epoxy model for the receipt footer row; it inflates list_item_history_footer and binds no data.
 */
package co.jalrovex.sgl.ui.historyitem.adapter

import co.jalrovex.core.mvp.ui.adapter.BaseEpoxyModel
import co.jalrovex.sgl.R

import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
abstract class HistoryItemFooterEpoxyModel : BaseEpoxyModel<HistoryItemFooterHolder>(R.layout.list_item_history_footer)
