/*
 * Converts a UserNetworkModel into a UserEntity, copying identity and contact fields unchanged and
 * turning the birthday text and sex string into domain types.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.UserNetworkModel
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.utils.LocalDateMapper

import javax.inject.Inject

class UserEntityMapper @Inject constructor(
    private val localDateMapper: LocalDateMapper
) {

    fun map(user: UserNetworkModel): UserEntity {
        // A null birthday stays null and a null sex becomes UNKNOWN; any other sex is uppercased
        // and must match a Sex constant name exactly, or valueOf throws.
        return UserEntity(
            id = user.id,
            lastName = user.lastName,
            firstName = user.firstName,
            middleName = user.middleName,
            birthday = user.birthday?.let(localDateMapper::mapToLocalDate),
            sex = user.sex?.let { UserEntity.Sex.valueOf(it.uppercase()) } ?: UserEntity.Sex.UNKNOWN,
            phone = user.phone,
            email = user.email,
            pushToken = user.pushToken
        )
    }

}
