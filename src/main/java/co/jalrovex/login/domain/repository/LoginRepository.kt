/*
 * Contract for the phone-code login: request or resend a code, each giving a resend delay; confirm
 * a code to get the login result; read the remembered send request; and watch the countdown.
 */
package co.jalrovex.login.domain.repository

import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface LoginRepository<SEND_CODE : SendCodeRequest, CONFIRM_CODE : ConfirmCodeRequest, RESULT_LOGIN : LoginResult> {

    fun timerObservable(): Observable<Long>
    fun getTempPhoneInfo(): SEND_CODE?
    fun requestCode(sendCode: SEND_CODE): Single<Long>
    fun resendCode(): Single<Long>
    fun confirmCode(confirmCode: CONFIRM_CODE): Single<RESULT_LOGIN>
}
