/*
 * Holds a user's fields as strings apart from the Long id; only middleName is nullable.
 */
package co.jalrovex.sgl.presentation.model

data class UserModel(
    val id: Long,
    val lastName: String,
    val firstName: String,
    val middleName: String?,
    val dateOfBirth: String,
    val gender: String,
    val phoneNumber: String,
    val email: String
)
