/*
 * Contract for one reCAPTCHA check that emits the token.
 */
package co.jalrovex.sgl.utils.captcha

import io.reactivex.rxjava3.core.Single

interface CaptchaVerifier {
    fun verifyCaptcha(): Single<String>
}
