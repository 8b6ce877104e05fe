/*
 * Throwable reported as an error value once the auth stream reports sign-out.
 */
package co.jalrovex.sgl.domain.error

class NotAuthorized : Throwable()
