/*
 * Contract for the promotion screen: content, error and loading states, each kept once per method
 * for replay.
 */
package co.jalrovex.sgl.presentation.promotion

import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface PromotionView : MvpView {

    fun showData(promo: PromotionInfoModel)

    fun showError()

    fun showLoading()
}
