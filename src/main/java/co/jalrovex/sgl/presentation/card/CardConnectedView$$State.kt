/*
 * Supplies CardConnectedView with a view state that has no commands to queue.
 */
package co.jalrovex.sgl.presentation.card

import moxy.viewstate.MvpViewState

class `CardConnectedView$$State` : MvpViewState<CardConnectedView>(), CardConnectedView
