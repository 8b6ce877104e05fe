/*
 * Gives AppView a view state that has no commands to record or replay.
 */
package co.jalrovex.sgl.presentation

import moxy.viewstate.MvpViewState

class `AppView$$State` : MvpViewState<AppView>(), AppView
