/*
 * Describes the profile view as one of four states; only Profile carries user data.
 */
package co.jalrovex.sgl.presentation.model

sealed class ProfileState {
    object NotAuthorized : ProfileState()
    object Error : ProfileState()
    object Loading : ProfileState()
    data class Profile(val user: UserProfileModel) : ProfileState()
}
