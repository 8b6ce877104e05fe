/*
 * View with no commands, so its AddToEndSingleStrategy annotation governs nothing yet.
 */
package co.jalrovex.sgl.presentation.main

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface MainFlowView : MvpView
