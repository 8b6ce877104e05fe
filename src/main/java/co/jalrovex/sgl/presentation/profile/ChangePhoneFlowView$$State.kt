/*
 * View state for the phone-change flow; the view declares no commands, so none are queued.
 */
package co.jalrovex.sgl.presentation.profile

import moxy.viewstate.MvpViewState

class `ChangePhoneFlowView$$State` : MvpViewState<ChangePhoneFlowView>(), ChangePhoneFlowView
