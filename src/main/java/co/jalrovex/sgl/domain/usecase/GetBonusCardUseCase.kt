package co.jalrovex.sgl.domain.usecase

import co.jalrovex.core.mvp.observeOnIo
import co.jalrovex.sgl.domain.entities.BonusCardEntity
import co.jalrovex.sgl.domain.entities.Result
import co.jalrovex.sgl.domain.error.NoBonusCard
import co.jalrovex.sgl.domain.error.NotAuthorized
import co.jalrovex.sgl.domain.repository.CardRepository
import co.jalrovex.sgl.domain.repository.UserRepository
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * observes auth & card changes to return the bonus card, automatically updates it if there were changes
 *
 * @returns Loading on card reload start; Success(card) on card update success; Error(NoBonusCard) if no card; Error(error) on card update error
 * On authorization loss the card is cleared and Error(NotAuthorized) is emitted
 */
class GetBonusCardUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val cardRepository: CardRepository,
) {
    fun execute(): Observable<Result<BonusCardEntity>> {
        // switchMap drops the card stream whenever auth changes, so a logout stops pending loads.
        return userRepository.authObservable().observeOnIo()
            .switchMap {
                if (it) {
                    // just(false) starts an immediate non-forced load; each card update reloads
                    // after 3 seconds and cancels any load still running.
                    return@switchMap Observable.merge(
                        Observable.just(false),
                        cardRepository.getCardUpdateObservable().delay(3, TimeUnit.SECONDS)
                    )
                        .switchMap { forceRefresh ->
                            Observable.concat(
                                Observable.just(Result.Loading),
                                cardRepository.getBonusCard(forceRefresh)
                                    .toObservable()
                                    .map { optionalCard ->
                                        when {
                                            optionalCard.isPresent -> Result.Success(optionalCard.get())
                                            else -> Result.Error(NoBonusCard())
                                        }
                                    }
                                    .onErrorReturn { error -> Result.Error(error) }
                            )
                        }
                }
                // The cached card is cleared first; if clear fails, that error ends the stream and
                // NotAuthorized is never emitted.
                return@switchMap cardRepository.clear()
                    .andThen(Observable.just(Result.Error(NotAuthorized())))
            }
    }
}
