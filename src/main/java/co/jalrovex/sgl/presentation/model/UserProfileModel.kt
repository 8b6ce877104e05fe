/*
 * Pairs a user id with a greeting text that may be null.
 */
package co.jalrovex.sgl.presentation.model

data class UserProfileModel(
    val id: Long,
    val greetings: String?
)
