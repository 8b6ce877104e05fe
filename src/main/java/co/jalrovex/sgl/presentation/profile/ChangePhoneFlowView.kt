/*
 * View contract for the phone-change flow container that declares no methods; its strategy
 * annotation is the default for any methods it declares.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface ChangePhoneFlowView : MvpView
