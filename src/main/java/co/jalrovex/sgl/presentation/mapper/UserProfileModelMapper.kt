/*
 * Produces the profile greeting model, choosing the greeting by whether the user's first name is
 * known.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.presentation.model.UserProfileModel
import javax.inject.Inject

class UserProfileModelMapper @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * Null and empty first names both get the generic greeting; any other name fills the
     * greeting's format argument.
     */
    fun map(user: UserEntity) = UserProfileModel(
        user.id,
        if (user.firstName.isNullOrEmpty()) {
            resourceManager.getString(R.string.label_profile_greetings_unknown)
        } else {
            resourceManager.getString(R.string.label_profile_greetings, user.firstName)
        }
    )

}
