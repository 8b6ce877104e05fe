package co.jalrovex.network.error.handler

import co.jalrovex.network.AuthHolder
import co.jalrovex.network.error.ApiError
import co.jalrovex.network.error.InvalidToken
import javax.inject.Inject

/**
 * A token the server no longer accepts is dropped, which logs the user out.
 */
class AppApiErrorParser @Inject constructor(
    throwableMapper: ApiThrowableMapper,
    private val authHolder: AuthHolder
) : FeipApiErrorParser(throwableMapper) {

    override fun handleError(error: ApiError) {
        if (error is InvalidToken) authHolder.token = null
    }
}
