/*
 * Runs the phone-code login on BaseLoginDataRepository: sendCodeRequest gets a captcha token,
 * posts it with the phone and returns the server's resend delay. sendConfirmRequest posts the
 * phone from getTempPhoneInfo with the entered code and wraps the reply in a LoginResultEntity.
 * saveAuthData then stores that entity's token in AuthHolder, so it expects the result produced by
 * sendConfirmRequest.
 */
package co.jalrovex.sgl.data.remote.models

import co.jalrovex.core.mvp.observeOnIo
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.mvp.subscribeOnUi
import co.jalrovex.login.data.repository.BaseLoginDataRepository
import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import co.jalrovex.network.AuthHolder
import co.jalrovex.sgl.data.remote.api.LoginApi
import co.jalrovex.sgl.domain.entities.LoginResultEntity
import co.jalrovex.sgl.utils.captcha.CaptchaVerifier

import com.google.gson.JsonObject

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class LoginDataRepository @Inject constructor(
    private val captchaVerifier: CaptchaVerifier,
    private val loginApi: LoginApi,
    private val authHolder: AuthHolder
) : BaseLoginDataRepository<SendCodeRequest, ConfirmCodeRequest, LoginResult>() {

    /**
     * Fixed fallback resend delay of 60, separate from the resend_delay the server returns in
     * sendCodeRequest.
     */
    override val defaultCodeResendDelay: Long
        get() = 60L

    override fun sendCodeRequest(sendCode: SendCodeRequest): Single<Long> {
        // Verification is subscribed on the UI scheduler and its token passed to IO; a captcha
        // error ends the chain before any code request is sent.
        return captchaVerifier.verifyCaptcha()
            .subscribeOnUi()
            .observeOnIo()
            .flatMap {
                loginApi.requestLoginCode(
                    JsonObject().apply {
                        addProperty("phone", sendCode.phone)
                        // it is the captcha token emitted by verifyCaptcha.
                        addProperty("captcha_token", it)
                    }
                ).subscribeOnIo()
            }.map(CodeLifetimeNetworkModel::resendDelay)
    }

    override fun sendConfirmRequest(confirmCode: ConfirmCodeRequest): Single<LoginResult> {
        val json = JsonObject().apply {
            // If no temp phone info is held, Gson writes "phone" as JSON null.
            addProperty("phone", getTempPhoneInfo()?.phone)
            addProperty("code", confirmCode.code)
        }
        return loginApi.confirmLoginCode(json)
            .subscribeOnIo()
            .map { LoginResultEntity(it.token, it.newUser) }
    }

    override fun saveAuthData(authData: LoginResult) {
        // The cast throws ClassCastException for any LoginResult that is not a LoginResultEntity.
        authHolder.token = (authData as LoginResultEntity).token
    }

}
