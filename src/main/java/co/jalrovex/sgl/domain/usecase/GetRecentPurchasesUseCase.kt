/*
 * Turns the auth-state stream into a stream of Result values for the first page of purchases.
 * While signed in, it emits Loading, then Success with the list or Error with the failure; when
 * signed out, it emits Error(NotAuthorized).
 */
package co.jalrovex.sgl.domain.usecase

import co.jalrovex.core.mvp.observeOnIo
import co.jalrovex.sgl.domain.entities.PurchaseEntity
import co.jalrovex.sgl.domain.entities.Result
import co.jalrovex.sgl.domain.error.NotAuthorized
import co.jalrovex.sgl.domain.repository.PurchasesRepository
import co.jalrovex.sgl.domain.repository.UserRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetRecentPurchasesUseCase @Inject constructor(
    private val userRepository : UserRepository,
    private val purchasesRepository: PurchasesRepository,
) {
    fun execute() : Observable<Result<List<PurchaseEntity>>> {
        return userRepository.authObservable().observeOnIo()
            .switchMap {
                if (it) {
                    // concat subscribes to the fetch only after Loading is emitted, so Loading
                    // always comes first. onErrorReturn turns a failure into a value, so the outer
                    // stream is not terminated.
                    return@switchMap Observable.concat(
                        Observable.just(Result.Loading),
                        purchasesRepository.getPurchases(1).toObservable()
                            .map<Result<List<PurchaseEntity>>> { purchases -> Result.Success(purchases) }
                            .onErrorReturn { error -> Result.Error(error) }
                    )
                }else {
                    return@switchMap Observable.just(Result.Error(NotAuthorized()))
                }
            }
    }
}
