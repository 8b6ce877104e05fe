/*
 * Empty view for the profile flow, whose annotation sets the default strategy for any calls it
 * declares.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ProfileFlowView : MvpView
