package co.jalrovex.login.domain.entity

/**
 * The phone a login code is asked for. Open: it is the bound of the login generics.
 */
open class SendCodeRequest(val phone: String)
