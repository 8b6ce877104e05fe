/*
 * Login result subtype carrying a token and whether the user is new.
 */
package co.jalrovex.sgl.domain.entities

import co.jalrovex.login.domain.entity.LoginResult

data class LoginResultEntity(
    val token: String,
    val isNewUser: Boolean
) : LoginResult()
