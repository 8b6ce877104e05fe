package co.jalrovex.login.domain.entity

/**
 * What a confirmed code gives; subclasses carry the data (e.g. the token).
 */
open class LoginResult
