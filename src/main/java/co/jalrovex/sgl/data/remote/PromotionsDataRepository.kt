/*
 * Fetches promotions from PromotionsApi and turns each network model into a domain PromotionEntity
 * through PromotionEntityMapper. The list call unwraps the response's items before mapping them
 * one by one, while the details call maps the single response directly. The class keeps no state
 * of its own between calls.
 */
package co.jalrovex.sgl.data.remote

import co.jalrovex.sgl.data.remote.api.PromotionsApi
import co.jalrovex.sgl.data.remote.mapper.PromotionEntityMapper
import co.jalrovex.sgl.domain.entities.PromotionEntity
import co.jalrovex.sgl.domain.repository.PromotionsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Remote implementation of [PromotionsRepository]
 */
class PromotionsDataRepository @Inject constructor(
    private val promotionsApi: PromotionsApi,
    private val promotionEntityMapper: PromotionEntityMapper,
) : PromotionsRepository {

    override fun getPromotions(): Single<List<PromotionEntity>> {
        // The list sits in the response's items field, so an empty items list gives an empty
        // result rather than an error.
        return promotionsApi.getPromotions()
            .map { it.items }
            .map { promotions ->
                promotions.map { promotionEntityMapper.map(it) }
            }
    }

    override fun getPromotionsDetails(id: Long): Single<PromotionEntity> {
        return promotionsApi.getPromotionsDetails(id)
            .map { promotionEntityMapper.map(it) }
    }

}
