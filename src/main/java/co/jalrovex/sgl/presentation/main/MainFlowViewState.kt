/*
 * View state for MainFlowView. It has no commands to record and relies entirely on MvpViewState.
 */
package co.jalrovex.sgl.presentation.main

import moxy.viewstate.MvpViewState

class `MainFlowView$$State` : MvpViewState<MainFlowView>(), MainFlowView
