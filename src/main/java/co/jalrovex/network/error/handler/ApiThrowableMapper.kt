package co.jalrovex.network.error.handler

import co.jalrovex.network.error.ApiError
import co.jalrovex.network.error.InvalidToken
import co.jalrovex.network.error.InvalidValue
import co.jalrovex.network.error.TooManyConfirmations
import javax.inject.Inject

/**
 * Maps one (field, (code, message)) of a 422 answer to an error. A wrong or missing value of a
 * field becomes InvalidValue(field); any other code keeps the server's message.
 */
class ApiThrowableMapper @Inject constructor() {

    fun map(field: String, error: Pair<String, String>): ApiError {
        val (code, message) = error
        return when (code) {
            CODE_INVALID, CODE_REQUIRED -> InvalidValue(field)
            CODE_INVALID_TOKEN -> InvalidToken(message)
            CODE_TOO_MANY_REQUESTS -> TooManyConfirmations(message)
            else -> ApiError(message)
        }
    }

    companion object {
        const val CODE_INVALID = "invalid"
        const val CODE_REQUIRED = "required"
        const val CODE_INVALID_TOKEN = "invalid_token"
        const val CODE_TOO_MANY_REQUESTS = "too_many_requests"
    }
}
