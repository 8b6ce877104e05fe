/*
 * Runs the phone-number login screen: it sends a code request through the login interactor, hands
 * guest, back and code-sent steps to the phone wizard part, and opens privacy or agreement pages
 * through the router. Both Rx chains are passed to disposeOnDestroy, so a request still running is
 * disposed along with the presenter. Failures go through the error handler and then to the system
 * message notifier.
 */
package co.jalrovex.sgl.presentation.login

import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import co.jalrovex.login.domain.interactor.BaseLoginInteractor
import co.jalrovex.login.presentation.login.PhoneWizardPart
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.domain.entities.PoliticPagesIdEntity
import co.jalrovex.sgl.domain.repository.InfoRepository
import co.jalrovex.sgl.navigation.screens.InfoScreen
import javax.inject.Inject

class LoginNumberPresenter @Inject constructor(
    private val loginInteractor: BaseLoginInteractor<SendCodeRequest, ConfirmCodeRequest, LoginResult>,
    private val infoRepository: InfoRepository,
    private val router: FlowRouter,
    private val phoneWizardPart: PhoneWizardPart,
    private val errorHandler: ErrorHandler,
    private val messageNotifier: SystemMessageNotifier
) : BasePresenter<LoginNumberView>() {

    fun onGetCodeClicked(number: String) {
        // doFinally runs on success, on error and on disposal, so the progress indicator is
        // cleared on every path. On success the wizard part gets the same number that was sent.
        disposeOnDestroy(loginInteractor.requestCode(getCodeRequest(number))
            .observeOnUi()
            .subscribeOnIo()
            .doOnSubscribe { viewState.showRequestCodeProgress(true) }
            .doFinally { viewState.showRequestCodeProgress(false) }
            .subscribe({ phoneWizardPart.onCodeSent(number) }, { onRequestCodeError(it) }))
    }

    fun onLoginGuestClicked() {
        phoneWizardPart.onGuest()
    }

    fun onPrivacyPolicyClicked() {
        // The page ids are fetched again on each click. This lambda picks privacy and the other
        // picks eula.
        onPoliticClicked {
            router.navigateTo(InfoScreen(it.privacyPageId))
        }
    }

    fun onUserAgreementsClicked() {
        onPoliticClicked {
            router.navigateTo(InfoScreen(it.eulaPageId))
        }

    }

    fun onBackPressed() {
        phoneWizardPart.onBackPressed()
    }

    private fun onRequestCodeError(error: Throwable) {
        // Passes the handler a callback that forwards the message it produces to the notifier.
        errorHandler.proceed(error) { messageNotifier.error(it) }
    }

    private fun getCodeRequest(phone: String) = SendCodeRequest(phone)

    /**
     * On success, success is called with the fetched entity. On failure, the message from
     * errorHandler.getErrorMessage is shown.
     */
    private fun onPoliticClicked(success: (entity: PoliticPagesIdEntity) -> Unit) {
        disposeOnDestroy(infoRepository.getPoliticPagesSingle()
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(success, { messageNotifier.error(errorHandler.getErrorMessage(it)) }))
    }
}
