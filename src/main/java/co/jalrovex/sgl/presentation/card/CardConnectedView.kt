/*
 * Declares a view contract that adds no methods to MvpView.
 */
package co.jalrovex.sgl.presentation.card

import moxy.MvpView

interface CardConnectedView : MvpView
