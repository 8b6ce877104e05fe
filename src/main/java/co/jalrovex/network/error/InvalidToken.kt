package co.jalrovex.network.error

/**
 * The token sent is not (or no longer) accepted.
 */
class InvalidToken(message: String) : ApiError(message)
