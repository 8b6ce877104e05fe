package co.jalrovex.login.domain.entity

/**
 * The code the user typed. Open: it is the bound of the login generics.
 */
open class ConfirmCodeRequest(val code: String)
