package co.jalrovex.network.error

/**
 * A code was asked for again before the resend delay had passed.
 */
class TooManyConfirmations(message: String) : ApiError(message)
