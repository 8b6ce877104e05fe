/*
 * IOException emitted when Play services can't be used for verification.
 */
package co.jalrovex.sgl.utils.captcha

import java.io.IOException

class GoogleServicesUnavailable : IOException()
