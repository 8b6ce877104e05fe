/*
 * Contract for loading all promotions, or one promotion's details by id.
 */
package co.jalrovex.sgl.domain.repository

import co.jalrovex.sgl.domain.entities.PromotionEntity
import io.reactivex.rxjava3.core.Single

interface PromotionsRepository {

    fun getPromotions() : Single<List<PromotionEntity>>

    fun getPromotionsDetails(id: Long) : Single<PromotionEntity>
}
