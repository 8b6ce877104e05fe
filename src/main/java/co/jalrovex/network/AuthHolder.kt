/*
 * Holds an optional token plus a Boolean stream of the auth state.
 */
package co.jalrovex.network

import io.reactivex.rxjava3.core.Observable

interface AuthHolder {

    val authObservable: Observable<Boolean>

    var token: String?
}
