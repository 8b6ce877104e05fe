/*
 * View state for ShopsContainerView, which declares no commands to record.
 */
package co.jalrovex.sgl.presentation.shops

import moxy.viewstate.MvpViewState

class `ShopsContainerView$$State` : MvpViewState<ShopsContainerView>(), ShopsContainerView
