/*
 * Card contract: fetch a bonus card that may be absent, announce card changes, add a card by
 * number, and clear stored card data.
 */
package co.jalrovex.sgl.domain.repository

import co.jalrovex.sgl.Optional
import co.jalrovex.sgl.domain.entities.BonusCardEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

interface CardRepository {

    /**
     * An empty Optional means no card; GetBonusCardUseCase maps that to NoBonusCard.
     */
    fun getBonusCard(forceRefresh: Boolean): Single<Optional<BonusCardEntity>>

    fun getCardUpdateObservable(): Observable<Boolean>

    fun addCard(number: String): Completable

    fun clear(): Completable
}
