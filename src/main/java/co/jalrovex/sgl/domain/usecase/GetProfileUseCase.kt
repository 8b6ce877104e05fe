package co.jalrovex.sgl.domain.usecase

import co.jalrovex.core.mvp.observeOnIo
import co.jalrovex.sgl.domain.entities.Data
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.domain.error.NotAuthorized
import co.jalrovex.sgl.domain.repository.UserRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * observes auth state on each profile updates and returns it's data
 *
 * @returns Data object, pulled from repository; errors are emitted as Data with the error.
 * On authorization loss Data with NotAuthorized is emitted
 */
class GetProfileUseCase @Inject constructor(
    private val userRepository: UserRepository,
) {
    fun execute(): Observable<Data<UserEntity>> {
        // switchMap drops the profile stream as soon as auth turns false.
        return userRepository.authObservable().observeOnIo()
            .switchMap {
                if (it) {
                    // onErrorReturn emits Data with the error and then ends this inner stream, so
                    // no further profile updates arrive until auth emits again.
                    return@switchMap userRepository.profileObservable()
                        .onErrorReturn { error ->
                            Data(null, error, false)
                        }
                }
                return@switchMap Observable.just(
                    Data(
                        null, NotAuthorized(), false
                    )
                )
            }
    }
}
