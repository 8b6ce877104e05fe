/*
 * Runs the phone-code login flow on top of abstract network calls, remembering the last request
 * that sent a code and driving a resend countdown. requestCode and resendCode turn a
 * TooManyConfirmations error into the default delay, then startTimer publishes the remaining
 * seconds through timerRelay. confirmCode needs an earlier successful requestCode; on success it
 * stops the countdown and passes the result to saveAuthData. Subclasses supply the network calls,
 * the default delay and the persistence.
 */
package co.jalrovex.login.data.repository

import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import co.jalrovex.login.domain.repository.LoginRepository
import co.jalrovex.network.error.InputError
import co.jalrovex.network.error.TooManyConfirmations
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

abstract class BaseLoginDataRepository<SEND_CODE : SendCodeRequest, CONFIRM_CODE : ConfirmCodeRequest, LOGIN_RESULT : LoginResult> :
    LoginRepository<SEND_CODE, CONFIRM_CODE, LOGIN_RESULT> {

    /**
     * Replays the latest remaining seconds to each new subscriber; it holds no value until the
     * first timer start.
     */
    private val timerRelay: BehaviorRelay<Long> = BehaviorRelay.create()
    override fun timerObservable(): Observable<Long> = timerRelay.hide()

    private var phoneInfo: SEND_CODE? = null
    override fun getTempPhoneInfo(): SEND_CODE? = phoneInfo

    private var timerDisposable: Disposable? = null

    override fun requestCode(sendCode: SEND_CODE): Single<Long> =
        sendCodeRequest(sendCode)
            .onErrorResumeNext {
                // Too many confirmations counts as success with the default delay, so the phone is
                // still remembered and the countdown still starts.
                if (it is TooManyConfirmations) Single.just(defaultCodeResendDelay)
                else Single.error(it)
            }
            .doOnSuccess { delay ->
                phoneInfo = sendCode
                startTimer(delay)
            }

    override fun resendCode(): Single<Long> {
        val info = phoneInfo
        // Fails with InputError("phone") until a requestCode call has succeeded.
        return if (info == null) Single.error(InputError("phone")) else sendCodeRequest(info)
            .onErrorResumeNext {
                if (it is TooManyConfirmations) Single.just(defaultCodeResendDelay)
                else Single.error(it)
            }
            .doOnSuccess(this@BaseLoginDataRepository::startTimer)
    }

    /**
     * Stopping the countdown on success leaves the relay holding its last value.
     */
    override fun confirmCode(confirmCode: CONFIRM_CODE): Single<LOGIN_RESULT> {
        return if (phoneInfo == null) return Single.error(InputError("phone"))
        else sendConfirmRequest(confirmCode).doOnSuccess { authData ->
            timerDisposable?.dispose()
            saveAuthData(authData)
        }
    }

    private fun startTimer(delay: Long) {
        // Dispose the previous countdown so two timers never write to the relay at once.
        timerDisposable?.dispose()
        if (delay == 0L) {
            timerRelay.accept(0L)
            return
        } else {
            timerRelay.accept(delay)
        }
        // With delay 3, the relay gets 3 at once and then 2, 1 and 0 one second apart; take(delay)
        // ends the stream at 0.
        timerDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .take(delay)
            .map { delay - it - 1 }
            .subscribe(timerRelay::accept)
    }

    abstract fun saveAuthData(authData: LOGIN_RESULT)
    abstract val defaultCodeResendDelay: Long
    abstract fun sendCodeRequest(sendCode: SEND_CODE): Single<Long>
    abstract fun sendConfirmRequest(confirmCode: CONFIRM_CODE): Single<LOGIN_RESULT>
}
