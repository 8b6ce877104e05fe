/*
 * An ApiError that only passes its message up, adding its own type.
 */
package co.jalrovex.network.error

class InternalServerError(message: String) : ApiError(message)
