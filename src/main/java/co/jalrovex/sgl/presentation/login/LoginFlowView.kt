package co.jalrovex.sgl.presentation.login

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Вью на экран авторизации, где происходят шаги
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface LoginFlowView : MvpView
