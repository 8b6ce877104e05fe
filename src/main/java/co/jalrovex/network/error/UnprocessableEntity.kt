/*
 * Adds no data to ApiError; its type alone lets callers tell it apart.
 */
package co.jalrovex.network.error

class UnprocessableEntity(message: String) : ApiError(message)
