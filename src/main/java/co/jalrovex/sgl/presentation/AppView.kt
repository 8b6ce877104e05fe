/*
 * Declares an MVP view contract with no methods beyond those of MvpView.
 */
package co.jalrovex.sgl.presentation

import moxy.MvpView

interface AppView : MvpView
