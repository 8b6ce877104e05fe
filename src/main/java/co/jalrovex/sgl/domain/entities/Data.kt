/*
 * Wraps an optional value or error together with a loading flag.
 */
package co.jalrovex.sgl.domain.entities

data class Data<out T>(
    val value: T? = null,
    val error: Throwable? = null,
    val isLoading: Boolean = false
)
