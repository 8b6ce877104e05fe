/*
 * Runs a SafetyNet reCAPTCHA check with the given key as a Single that emits the token. Play
 * services availability is checked first, which may show the resolution dialog. If that check
 * returns false, the Single fails with GoogleServicesUnavailable.
 */
package co.jalrovex.sgl.utils.captcha

import android.content.Context
import co.jalrovex.sgl.utils.GoogleServicesResolver
import com.google.android.gms.safetynet.SafetyNet
import io.reactivex.rxjava3.core.Single

class CaptchaVerifierImpl(
    private val context: Context,
    private val googleServicesResolver: GoogleServicesResolver,
    private val recaptchaKey: String
) : CaptchaVerifier {
    override fun verifyCaptcha(): Single<String> {
        return Single.create { emitter ->
            if (!googleServicesResolver.checkIfGoogleServicesAvailable()) {
                return@create emitter.onError(GoogleServicesUnavailable())
            }
            SafetyNet.getClient(context)
                .verifyWithRecaptcha(recaptchaKey)
                .addOnSuccessListener { response ->
                    val token = response.tokenResult
                    // A blank token counts as a failure, the same as a failed task.
                    if (token.isNotBlank()) {
                        emitter.onSuccess(token)
                    } else {
                        emitter.onError(CaptchaError())
                    }
                }
                .addOnFailureListener {
                    emitter.onError(CaptchaError())
                }
        }
    }
}
