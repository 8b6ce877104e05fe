/*
 * View state for ProfileFlowView, which declares no view calls, so it stores no commands.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.viewstate.MvpViewState

class `ProfileFlowView$$State` : MvpViewState<ProfileFlowView>(), ProfileFlowView
