/*
 * Declares the scan screen's view commands, each annotated to run once; neverAsk is passed
 * unchanged to the view's dialog.
 */
package co.jalrovex.sgl.presentation.card

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

interface CardScanView : MvpView {

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPermissionDialog(neverAsk: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun requestCameraPermission()
}
