package co.jalrovex.sgl.presentation.login

import moxy.viewstate.MvpViewState

/**
 * Состояние представления с параметрами входа, потоком, сгенерированное Moxy
 */
class `LoginFlowView$$State` : MvpViewState<LoginFlowView>(), LoginFlowView
