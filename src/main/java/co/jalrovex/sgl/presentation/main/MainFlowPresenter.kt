/*
 * Presenter with no dependencies or logic of its own, bound to MainFlowView.
 */
package co.jalrovex.sgl.presentation.main

import co.jalrovex.core.mvp.presentation.BasePresenter
import javax.inject.Inject

class MainFlowPresenter @Inject constructor() : BasePresenter<MainFlowView>()
