/*
 * IOException signalling a failed or empty reCAPTCHA verification.
 */
package co.jalrovex.sgl.utils.captcha

import java.io.IOException

class CaptchaError : IOException(){
}
