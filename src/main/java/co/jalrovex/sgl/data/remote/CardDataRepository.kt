/*
 * Repository for the user's bonus card. It reads card details through a DataStateDelegate keyed by
 * one constant and maps them to an entity. It adds cards through the API. Each successful add is
 * announced on a subject that callers watch via getCardUpdateObservable, and clear removes the
 * delegate's data for the key.
 */
package co.jalrovex.sgl.data.remote

import co.jalrovex.sgl.Optional
import co.jalrovex.sgl.data.remote.api.CardApi
import co.jalrovex.sgl.data.remote.mapper.CardDetailsEntityMapper
import co.jalrovex.sgl.data.remote.models.BonusCardResponseNetworkModel
import co.jalrovex.sgl.domain.entities.BonusCardEntity
import co.jalrovex.sgl.domain.repository.CardRepository
import co.jalrovex.sgl.utils.DataStateDelegate
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject

class CardDataRepository @Inject constructor(
    private val cardApi: CardApi,
    private val cardDetailsEntityMapper: CardDetailsEntityMapper,
) : CardRepository {

    /**
     * A PublishSubject replays nothing, so subscribers only see adds that complete after they
     * subscribe.
     */
    private val cardUpdateSubject: PublishSubject<Boolean> = PublishSubject.create()

    private val cardStateDelegate =
        DataStateDelegate<BonusCardResponseNetworkModel, String> { cardApi.getCardDetails() }

    /**
     * hide() stops callers from casting back to the subject and emitting their own values.
     */
    override fun getCardUpdateObservable(): Observable<Boolean> = cardUpdateSubject.hide()

    override fun getBonusCard(forceRefresh: Boolean): Single<Optional<BonusCardEntity>> {
        return cardStateDelegate.dataSingle(BONUS_CARD, forceRefresh)
            .map {
                // A missing card, or one whose number is blank such as "  ", becomes an empty
                // Optional instead of a mapped entity.
                it.card
                    ?.takeIf { card -> card.number.isNotBlank() }
                    ?.let { card -> Optional.of(cardDetailsEntityMapper.map(card)) }
                    ?: Optional.empty()
            }
    }

    override fun addCard(number: String): Completable =
        cardApi.addCard(
            JsonObject().apply { addProperty("card_number", number) }
        ).doOnComplete { cardUpdateSubject.onNext(true) }

    /**
     * The removal runs when the Completable is subscribed, not when clear is called.
     */
    override fun clear(): Completable = Completable.fromAction {
        cardStateDelegate.clearData(BONUS_CARD)
    }

    companion object {
        private const val BONUS_CARD = "bonus_card"
    }
}
