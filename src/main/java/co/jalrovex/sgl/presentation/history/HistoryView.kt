/*
 * Declares the calls a history screen receives, each switching one part of the screen on or off,
 * with only the latest call of each kind kept for replay.
 */
package co.jalrovex.sgl.presentation.history

import co.jalrovex.sgl.presentation.model.HistoryModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface HistoryView : MvpView {
    fun showData(show: Boolean, history: List<HistoryModel>)
    fun showLoading(show: Boolean)
    fun showError(show: Boolean)
    fun showRefreshProgress(show: Boolean)
    fun showPageProgress(show: Boolean)
    fun showEmptyState(show: Boolean)
}
