/*
 * Callers with equal params share one running request on the IO scheduler, and the map entry is
 * removed once the upstream ends or is disposed, so a later call starts a new request.
 */
package unnamed

import co.jalrovex.core.mvp.subscribeOnIo
import io.reactivex.rxjava3.core.Single

// Shares one in-flight request per params value among all its subscribers
class SharedSingleRequest<P, R : Any>(private val request: (P) -> Single<R>) {

    private val requests = mutableMapOf<P, Single<R>>()

    /**
     * defer makes the map lookup happen at each subscription rather than when invoke is called.
     */
    operator fun invoke(params: P) = Single.defer {
        synchronized(requests) {
            requests.getOrPut(params) {
                request(params)
                    .toObservable()
                    .subscribeOnIo()
                    .doFinally { synchronized(requests) { requests.remove(params) } }
                    .share()
                    .firstOrError()
            }
        }
    }
}
