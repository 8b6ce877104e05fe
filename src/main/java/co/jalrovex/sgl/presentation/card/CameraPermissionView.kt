/*
 * Declares two camera-permission view commands, each run once and not replayed, through the
 * interface-level strategy.
 */
package co.jalrovex.sgl.presentation.card

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(OneExecutionStateStrategy::class)
interface CameraPermissionView : MvpView {

    fun requestPermission()

    fun exit()
}
