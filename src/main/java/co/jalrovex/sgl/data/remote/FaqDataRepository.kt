/*
 * Fetches FAQ questions from the API and unwraps the response, so callers get the item list
 * directly with no mapping.
 */
package co.jalrovex.sgl.data.remote

import co.jalrovex.sgl.data.remote.api.FaqApi
import co.jalrovex.sgl.data.remote.models.FaqNetworkModel
import co.jalrovex.sgl.domain.repository.FaqRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class FaqDataRepository @Inject constructor(
    private val api: FaqApi,
) : FaqRepository {

    override fun getQuestions(): Single<List<FaqNetworkModel>> {
        return api.getQuestions()
            .map { it.items }
    }
}
