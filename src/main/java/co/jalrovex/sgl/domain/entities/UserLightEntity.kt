/*
 * Subset of UserEntity profile fields without id, phone or push token, reusing UserEntity.Sex.
 */
package co.jalrovex.sgl.domain.entities

import org.joda.time.LocalDate

data class UserLightEntity(
    val lastName: String?,
    val firstName: String?,
    val middleName: String?,
    val birthday: LocalDate?,
    val sex: UserEntity.Sex,
    val email: String?
)
