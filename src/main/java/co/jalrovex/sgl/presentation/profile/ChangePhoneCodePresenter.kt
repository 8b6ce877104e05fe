/*
 * Confirms the code sent for a phone change, then saves the new number held in newPhoneWrapper.
 * The interactor's timer feeds the countdown, confirmCode checks the entered code, and only a
 * successful check leads to the profile update. Each Rx chain subscribes on IO, delivers on the UI
 * thread and is disposed with the presenter. Input errors on the phone field call onBackPressed on
 * the wizard part, while other errors show the error state and go to the error handler.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import co.jalrovex.login.domain.interactor.BaseLoginInteractor
import co.jalrovex.login.presentation.login.CodeWizardPart
import co.jalrovex.network.error.InputError
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.repository.UserRepository
import javax.inject.Inject

class ChangePhoneCodePresenter @Inject constructor(
    private val newPhoneWrapper: PrimitiveWrapper<String>,
    private val loginInteractor: BaseLoginInteractor<SendCodeRequest, ConfirmCodeRequest, LoginResult>,
    private val codeWizardPart: CodeWizardPart,
    private val errorHandler: ErrorHandler,
    private val messageNotifier: SystemMessageNotifier,
    private val resourceManager: ResourceManager,
    private val userRepository: UserRepository
) : BasePresenter<ChangePhoneCodeView>() {

    /**
     * Subscribed only on the first attach, so re-attached views get the latest timer command from
     * the view state instead of a second subscription.
     */
    override fun onFirstViewAttach() {
        loginInteractor.timerObservable()
            .observeOnUi()
            .subscribeOnIo()
            .subscribe { time ->
                if (time == 0L)
                    // Zero means the countdown ended. For example, emissions of 2, 1 and 0 show
                    // two values and then the timed-out state, which replaces the last value under
                    // the shared timer tag.
                    viewState.showTimerTimedOut()
                else
                    viewState.showTimerValue(time)
            }
            .disposeOnDestroy()
    }

    /**
     * Progress is shown on subscribe and hidden in doFinally, so it clears after success, error or
     * disposal. A confirmed code moves on to updatePhone.
     */
    fun onConfirmCode(code: String) {
        loginInteractor.confirmCode(ConfirmCodeRequest(code))
            .observeOnUi()
            .subscribeOnIo()
            .doOnSubscribe { viewState.showCodeConfirmProgress(true) }
            .doFinally { viewState.showCodeConfirmProgress(false) }
            .subscribe(
                { updatePhone() },
                { onLoginError(it) }
            )
            .disposeOnDestroy()
    }

    fun onResendCodeClicked() {
        loginInteractor.resendCode()
            .observeOnUi()
            .subscribeOnIo()
            .doOnSubscribe { viewState.showResendCodeProgress(true) }
            .doFinally { viewState.showResendCodeProgress(false) }
            .subscribe(
                { onCodeResendSuccess(it) },
                { onCodeResendError(it) }
            )
            .disposeOnDestroy()
    }

    fun onBackPressed() {
        codeWizardPart.onBackPressed()
    }

    private fun onLoginError(error: Throwable) {
        // In this branch the handler's message is shown and the wizard steps back, but the view's
        // error state is not set.
        if (error is InputError && error.has("phone")) {
            error.printStackTrace()
            messageNotifier.error(errorHandler.getErrorMessage(error))
            codeWizardPart.onBackPressed()
        } else {
            viewState.showError()
            errorHandler.proceed(error) { messageNotifier.error(it) }
        }
    }

    /**
     * The returned timeout is shown at once and replaces any timed-out state under the timer tag.
     */
    private fun onCodeResendSuccess(timeout: Long) {
        viewState.showTimerValue(timeout)
        messageNotifier.done(resourceManager.getString(R.string.code_resent))
    }

    private fun onCodeResendError(error: Throwable) {
        if (error is InputError && error.has("phone")) {
            codeWizardPart.onBackPressed()
            return
        }

        viewState.showError()

        errorHandler.proceed(error) { messageNotifier.error(it) }
    }

    /**
     * Runs only after a confirmed code. Its failures go through onLoginError, and success calls
     * onLoginSuccess on the wizard part.
     */
    private fun updatePhone() {
        userRepository.updatePhone(newPhoneWrapper.value)
            .observeOnUi()
            .subscribeOnIo()
            .doOnSubscribe { viewState.showResendCodeProgress(true) }
            .doFinally { viewState.showResendCodeProgress(false) }
            .subscribe(
                { codeWizardPart.onLoginSuccess() },
                { onLoginError(it) }
            )
            .disposeOnDestroy()
    }
}
