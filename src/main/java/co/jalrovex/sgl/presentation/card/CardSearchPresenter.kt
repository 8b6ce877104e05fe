/*
 * Submits an entered card number to the card repository and shows a loader during the request. It
 * then opens the card-connected screen on success, or shows an error message on failure.
 */
package co.jalrovex.sgl.presentation.card

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.domain.repository.CardRepository
import co.jalrovex.sgl.navigation.screens.CardConnectedScreen
import javax.inject.Inject

class CardSearchPresenter @Inject constructor(
    private val router: FlowRouter,
    private val cardRepository: CardRepository,
    private val errorHandler: ErrorHandler,
    private val systemMessageNotifier: SystemMessageNotifier
) : BasePresenter<CardSearchView>() {

    fun onConfirmClicked(number: String) {
        // The subscription is handed to disposeOnDestroy, which ties its lifetime to the
        // presenter.
        cardRepository.addCard(number)
            .subscribeOnIo()
            .observeOnUi()
            .doOnSubscribe { viewState.showLoader(true) }
            .doFinally { viewState.showLoader(false) }
            .subscribe({
                router.navigateTo(CardConnectedScreen)
            }, { throwable ->
                systemMessageNotifier.error(errorHandler.getErrorMessage(throwable))
            })
            .apply(::disposeOnDestroy)
    }

    fun onBackPressed() {
        router.exit()
    }
}
