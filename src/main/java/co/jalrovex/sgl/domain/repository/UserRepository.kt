/*
 * Contract for the signed-in user: an auth-state stream, a profile stream wrapped in Data, and
 * calls to read, refresh, edit, log out and change phone.
 */
package co.jalrovex.sgl.domain.repository

import co.jalrovex.sgl.domain.entities.Data
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.domain.entities.UserLightEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface UserRepository {

    /**
     * Use cases switchMap on this stream: true means signed in, and false triggers their
     * NotAuthorized handling.
     */
    fun authObservable() : Observable<Boolean>

    fun profileObservable() : Observable<Data<UserEntity>>

    fun updateProfile(user: UserLightEntity): Single<UserEntity>

    fun profileSingle() : Single<UserEntity>

    fun logout() : Completable

    fun isAuthenticated() : Boolean

    fun refreshProfile() : Single<UserEntity>
    
    fun updatePhone(newPhone: String) : Single<UserEntity>
}
