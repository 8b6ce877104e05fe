/*
 * Drives the phone-change screen by asking the login interactor for a confirmation code for the
 * typed number and, on success, passing that number to the phone wizard part. Policy links fetch
 * page ids from the info repository on each tap, then navigate to the matching info screen. Every
 * subscription is handed to disposeOnDestroy, so it is cancelled when the presenter is destroyed.
 * Errors from both flows end up as a notifier message.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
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

class ChangePhoneNumberPresenter @Inject constructor(
    private val loginInteractor: BaseLoginInteractor<SendCodeRequest, ConfirmCodeRequest, LoginResult>,
    private val phoneWizardPart: PhoneWizardPart,
    private val infoRepository: InfoRepository,
    private val router: FlowRouter,
    private val errorHandler: ErrorHandler,
    private val messageNotifier: SystemMessageNotifier
) : BasePresenter<ChangePhoneNumberView>() {

    fun onGetCodeClicked(number: String) {
        // Progress turns on when the request is subscribed and off in doFinally, so it clears
        // after success, after an error, or when the request is disposed.
        loginInteractor.requestCode(getCodeRequest(number))
            .observeOnUi()
            .subscribeOnIo()
            .doOnSubscribe { viewState.showRequestCodeProgress(true) }
            .doFinally { viewState.showRequestCodeProgress(false) }
            .subscribe({ phoneWizardPart.onCodeSent(number) }, { onRequestCodeError(it) })
            .let { disposeOnDestroy(it) }
    }

    fun onPrivacyPolicyClicked() {
        onPoliticClicked { router.navigateTo(InfoScreen(it.privacyPageId)) }
    }

    fun onUserAgreementsClicked() {
        onPoliticClicked { router.navigateTo(InfoScreen(it.eulaPageId)) }
    }

    /**
     * Back is handled by the wizard part, not by the router, so the wizard decides which step to
     * go back to.
     */
    fun onBackPressed() {
        phoneWizardPart.onBackPressed()
    }

    /**
     * The handler's callback receives a message, and that message is what the notifier shows.
     */
    private fun onRequestCodeError(error: Throwable) {
        errorHandler.proceed(error) {
            messageNotifier.error(it)
        }
    }

    private fun getCodeRequest(phone: String) = SendCodeRequest(phone)

    /**
     * Nothing is cached, so every tap makes a new repository request. The callback picks which id
     * to open: privacyPageId for the privacy link, eulaPageId for user agreements.
     */
    private fun onPoliticClicked(success: (entity: PoliticPagesIdEntity) -> Unit) {
        infoRepository.getPoliticPagesSingle()
            .subscribeOnIo()
            .observeOnUi()
            .subscribe({ success(it) }, { messageNotifier.error(errorHandler.getErrorMessage(it)) })
            .let { disposeOnDestroy(it) }
    }
}
