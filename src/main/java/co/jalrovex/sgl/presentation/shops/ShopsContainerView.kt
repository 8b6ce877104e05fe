/*
 * Marker view for the shops container; it declares no methods.
 */
package co.jalrovex.sgl.presentation.shops

import moxy.MvpView

interface ShopsContainerView : MvpView
