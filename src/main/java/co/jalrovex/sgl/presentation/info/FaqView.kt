/*
 * Declares the FAQ screen's calls; only the newest call of each kind is kept for replay to a
 * reattached view.
 */
package co.jalrovex.sgl.presentation.info

import co.jalrovex.sgl.presentation.model.FaqModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface FaqView : MvpView {
    fun showData(info: List<FaqModel>)
    fun showLoading()
    fun showError()
}
