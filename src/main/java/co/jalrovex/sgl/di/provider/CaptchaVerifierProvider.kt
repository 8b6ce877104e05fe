/*
 * Builds the captcha verifier on request from the app Context and the shared Google services
 * resolver.
 */
package co.jalrovex.sgl.di.provider

import android.content.Context
import co.jalrovex.sgl.utils.GoogleServicesResolver
import co.jalrovex.sgl.utils.captcha.CaptchaVerifier
import co.jalrovex.sgl.utils.captcha.CaptchaVerifierImpl
import javax.inject.Inject
import javax.inject.Provider

class CaptchaVerifierProvider @Inject constructor(
    private val context: Context,
    private val googleServicesResolver: GoogleServicesResolver
) : Provider<CaptchaVerifier> {

    /**
     * Each call returns a new CaptchaVerifierImpl, and the key string is fixed here rather than
     * injected.
     */
    override fun get() : CaptchaVerifier = CaptchaVerifierImpl(
        context, googleServicesResolver, "YOUR_RECAPTCHA_SITE_KEY"
    )

}
