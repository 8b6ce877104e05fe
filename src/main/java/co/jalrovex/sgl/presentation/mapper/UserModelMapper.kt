/*
 * Converts a user entity into the profile display model, replacing missing text fields with empty
 * strings and localising birthday and sex through resources.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.presentation.model.UserModel
import co.jalrovex.sgl.utils.LocalDateMapper
import co.jalrovex.sgl.utils.formatPhone
import javax.inject.Inject

class UserModelMapper @Inject constructor(
    private val localDateMapper: LocalDateMapper,
    private val resourceManager: ResourceManager
) {

    fun map(user: UserEntity) = UserModel(
        user.id,
        user.lastName.orEmpty(),
        user.firstName.orEmpty(),
        user.middleName.orEmpty(),
        user.birthday?.let {
            // The date pattern comes from string resources; a null birthday skips this call and
            // the field becomes an empty string.
            localDateMapper.mapToString(it, resourceManager.getString(R.string.label_profile_birthday_format))
        }.orEmpty(),
        when (user.sex) {
            // Any value other than MALE or FEMALE falls to the else branch and shows as an empty
            // string.
            UserEntity.Sex.MALE -> resourceManager.getString(R.string.male)
            UserEntity.Sex.FEMALE -> resourceManager.getString(R.string.female)
            else -> ""
        },
        user.phone.formatPhone(),
        user.email.orEmpty()
    )

}
