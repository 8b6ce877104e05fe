/*
 * Declares the commands of a single purchase screen. The interface-level annotation gives every
 * method AddToEndSingleTagStrategy with the tag "history_list".
 */
package co.jalrovex.sgl.presentation.history

import co.jalrovex.sgl.presentation.model.HistoryItemModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(
    value = AddToEndSingleTagStrategy::class,
    tag = "history_list"
)
interface HistoryItemView : MvpView {

    fun setData(data: HistoryItemModel)

    /**
     * The empty default lets callers hide the error without passing a message.
     */
    fun showError(show: Boolean, error: String = "")

    fun showLoading(show: Boolean)
}
