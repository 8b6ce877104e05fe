/*
 * User profile data class in which only id, sex and phone are non-null; every other field may be
 * absent.
 */
package co.jalrovex.sgl.domain.entities

import org.joda.time.LocalDate

data class UserEntity(
    val id: Long,
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val birthday: LocalDate?,
    val sex: Sex,
    val phone: String,
    val email: String?,
    val pushToken: String?
) {
    enum class Sex {
        FEMALE, MALE, UNKNOWN
    }
}
