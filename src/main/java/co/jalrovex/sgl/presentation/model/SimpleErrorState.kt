/*
 * Pairs a show flag with an error message; errorMessage has a default, so callers may pass only
 * show.
 */
package co.jalrovex.sgl.presentation.model

data class SimpleErrorState(
    val show: Boolean,
    val errorMessage: String = ""
)
