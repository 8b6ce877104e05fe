/*
 * Contract for loading the FAQ question list, typed as network models.
 */
package co.jalrovex.sgl.domain.repository

import co.jalrovex.sgl.data.remote.models.FaqNetworkModel
import io.reactivex.rxjava3.core.Single

interface FaqRepository {

    fun getQuestions() : Single<List<FaqNetworkModel>>

}
