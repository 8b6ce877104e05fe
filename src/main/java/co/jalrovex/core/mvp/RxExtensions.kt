/*
 * Shorthands that choose threads for Single, Observable and Completable chains: subscribeOn sets
 * where the upstream work starts, and observeOn moves the steps after it to the RxJava io pool or
 * the Android main thread. Each of the three types gets the same four.
 */
package co.jalrovex.core.mvp

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * When several subscribeOn calls are stacked, only the one nearest the source takes effect, while
 * each observeOn switches threads for everything below it.
 */
fun <T : Any> Single<T>.subscribeOnIo(): Single<T> = subscribeOn(Schedulers.io())
fun <T : Any> Single<T>.observeOnUi(): Single<T> = observeOn(AndroidSchedulers.mainThread())
fun <T : Any> Single<T>.observeOnIo(): Single<T> = observeOn(Schedulers.io())
fun <T : Any> Single<T>.subscribeOnUi(): Single<T> = subscribeOn(AndroidSchedulers.mainThread())

fun <T : Any> Observable<T>.subscribeOnIo(): Observable<T> = subscribeOn(Schedulers.io())
fun <T : Any> Observable<T>.observeOnUi(): Observable<T> = observeOn(AndroidSchedulers.mainThread())
fun <T : Any> Observable<T>.observeOnIo(): Observable<T> = observeOn(Schedulers.io())
fun <T : Any> Observable<T>.subscribeOnUi(): Observable<T> = subscribeOn(AndroidSchedulers.mainThread())

fun Completable.subscribeOnIo(): Completable = subscribeOn(Schedulers.io())
fun Completable.observeOnUi(): Completable = observeOn(AndroidSchedulers.mainThread())
fun Completable.observeOnIo(): Completable = observeOn(Schedulers.io())
fun Completable.subscribeOnUi(): Completable = subscribeOn(AndroidSchedulers.mainThread())
