/*
 * Checks user input before handing each login step to the LoginRepository. A phone must match the
 * pattern and a code must be exactly four characters; otherwise an InputError naming the field is
 * returned and the repository is not called. Resend, the remembered phone and the countdown pass
 * straight through.
 */
package co.jalrovex.login.domain.interactor

import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import co.jalrovex.login.domain.repository.LoginRepository
import co.jalrovex.network.error.InputError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import java.util.regex.Pattern
import javax.inject.Inject

open class BaseLoginInteractor<SEND_CODE : SendCodeRequest, CONFIRM_CODE : ConfirmCodeRequest, LOGIN_RESULT : LoginResult> @Inject constructor(
    private val loginRepository: LoginRepository<SEND_CODE, CONFIRM_CODE, LOGIN_RESULT>
) {

    open fun requestCode(sendCode: SEND_CODE): Single<Long> =
        if (sendCode.phone.isValidPhone()) loginRepository.requestCode(sendCode)
        else Single.error(InputError("phone"))

    open fun resendCode(): Single<Long> = loginRepository.resendCode()


    open fun confirmCode(confirmCode: CONFIRM_CODE): Single<LOGIN_RESULT> =
        if (confirmCode.code.length == 4) loginRepository.confirmCode(confirmCode)
        else Single.error(InputError("code"))


    val tempPhoneInfo
        get() = loginRepository.getTempPhoneInfo()

    fun timerObservable(): Observable<Long> = loginRepository.timerObservable()

    open fun String.isValidPhone(): Boolean {
        // Allows an optional +7, 7 or 8 prefix, then ten digits grouped 3-3-2-2, with an optional
        // space or hyphen between groups and optional parentheses around the first three digits;
        // "8 (123) 456-78-90" matches.
        return Pattern.compile("^(\\+7|7|8)?[\\s\\-]?\\(?[0-9]{3}\\)?[\\s\\-]?[0-9]{3}[\\s\\-]?[0-9]{2}[\\s\\-]?[0-9]{2}$")
            .matcher(this).matches()
    }
}
