/*
 * Holds nullable auth data of type T plus a stream of its values.
 */
package co.jalrovex.network

import io.reactivex.rxjava3.core.Observable

interface NewAuthHolder<T> {

    val authObservable: Observable<T?>

    var authData: T?
}
