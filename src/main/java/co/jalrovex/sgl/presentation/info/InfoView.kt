/*
 * Declares the info page's calls; the shared info_page tag makes loading, data and error replace
 * one another, so only the latest one is replayed.
 */
package co.jalrovex.sgl.presentation.info

import co.jalrovex.sgl.presentation.model.InfoModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(value = AddToEndSingleTagStrategy::class, tag = "info_page")
interface InfoView : MvpView {
    fun showLoading()
    fun showError(error: String)
    fun showData(info: InfoModel)
}
