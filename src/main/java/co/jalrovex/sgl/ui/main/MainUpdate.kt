/*
 * Wraps a result as either successful data or a thrown error.
 */
package co.jalrovex.sgl.ui.main

sealed class MainUpdate<T> {
    class Success<T>(val data: T) : MainUpdate<T>()
    class Error<T>(val error: Throwable) : MainUpdate<T>()
}
