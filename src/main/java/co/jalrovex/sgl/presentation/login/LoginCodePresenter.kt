/*
 * Drives the code-confirmation step of login. It mirrors the interactor's countdown timer into the
 * view, confirms the entered code and requests a resend, each as an Rx chain that runs on the IO
 * scheduler, delivers results on the UI thread and is disposed with the presenter. A successful
 * confirmation hands control to CodeWizardPart. A failure either sends the user back a step, when
 * an InputError concerns the phone, or shows the error state and passes the throwable to
 * ErrorHandler for a notifier message.
 */
package co.jalrovex.sgl.presentation.login

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import co.jalrovex.login.domain.interactor.BaseLoginInteractor
import co.jalrovex.login.presentation.login.CodeWizardPart
import co.jalrovex.network.error.InputError
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.R

import javax.inject.Inject

class LoginCodePresenter @Inject constructor(
    private val loginInteractor: BaseLoginInteractor<SendCodeRequest, ConfirmCodeRequest, LoginResult>,
    private val codeWizardPart: CodeWizardPart,
    private val errorHandler: ErrorHandler,
    private val messageNotifier: SystemMessageNotifier,
    private val resourceManager: ResourceManager
) : BasePresenter<LoginCodeView>() {

    /**
     * Subscribes only once, on first attach, so the timer keeps updating the view state across
     * view reattachments until the presenter is destroyed.
     */
    override fun onFirstViewAttach() {
        loginInteractor.timerObservable()
            .observeOnUi()
            .subscribeOnIo()
            .subscribe {
                // A timer value of zero means the countdown has finished
                if (it == 0L) {
                    viewState.showTimerTimedOut()
                } else {
                    viewState.showTimerValue(it)
                }
            }
            .disposeOnDestroy()
    }

    /**
     * Progress is switched on when the chain is subscribed and off in doFinally, so it is cleared
     * after success, after an error or on disposal.
     */
    fun onConfirmCodeClicked(code: String) {
        loginInteractor.confirmCode(ConfirmCodeRequest(code))
            .observeOnUi()
            .subscribeOnIo()
            .doOnSubscribe { viewState.showCodeConfirmProgress(true) }
            .doFinally { viewState.showCodeConfirmProgress(false) }
            .subscribe({ codeWizardPart.onLoginSuccess() }, { onLoginError(it) })
            .disposeOnDestroy()
    }

    fun onResendCodeClicked() {
        loginInteractor.resendCode()
            .observeOnUi()
            .subscribeOnIo()
            .doOnSubscribe { viewState.showResendCodeProgress(true) }
            .doFinally { viewState.showResendCodeProgress(false) }
            .subscribe({ onCodeResendSuccess(it) }, { onCodeResendError(it) })
            .disposeOnDestroy()
    }

    fun onBackPressed() {
        codeWizardPart.onBackPressed()
    }

    /**
     * An InputError that has the phone field cannot be fixed at the code step, so the wizard goes
     * back one step; any other error shows the error state and a notifier message.
     */
    private fun onLoginError(error: Throwable) {
        if (error is InputError && error.has("phone")) {
            codeWizardPart.onBackPressed()
        } else {
            viewState.showError()
            errorHandler.proceed(error) { messageNotifier.error(it) }
        }
    }

    /**
     * The time returned by the resend replaces the countdown shown in the view before the success
     * message is posted.
     */
    private fun onCodeResendSuccess(time: Long) {
        viewState.showTimerValue(time)
        messageNotifier.done(resourceManager.getString(R.string.code_resent))
    }

    private fun onCodeResendError(error: Throwable) {
        if (error is InputError && error.has("phone")) {
            codeWizardPart.onBackPressed()
        } else {
            viewState.showError()
            errorHandler.proceed(error) { messageNotifier.error(it) }
        }
    }

}
