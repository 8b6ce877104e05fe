/*
 * Sealed three-state outcome: Success carries a value, Error a Throwable, Loading nothing.
 */
package co.jalrovex.sgl.domain.entities

sealed class Result<out T> {

    data class Success<out T>(
        val value: T,
    ) : Result<T>()

    /**
     * Declared as Result<Nothing>, so through the covariant out T it can stand in for any
     * Result<T>.
     */
    data class Error(
        val error: Throwable,
    ) : Result<Nothing>()

    object Loading : Result<Nothing>()
}
