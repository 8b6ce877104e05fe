/*
 * Loads all promotions once and splits them by start time against the current clock into started
 * and upcoming groups, returned together as a PromotionsEntity.
 */
package co.jalrovex.sgl.domain.usecase

import co.jalrovex.sgl.domain.entities.PromotionsEntity
import co.jalrovex.sgl.domain.repository.PromotionsRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetPromotionsUseCase @Inject constructor(
    private val promotionsRepository: PromotionsRepository
){

    fun execute(): Single<PromotionsEntity> {
        return promotionsRepository.getPromotions()
            .map{ list ->
                val startedPromotions =
                    list.filter { it.startsAt.isBeforeNow }

                // A promotion whose startsAt equals the current instant passes neither filter, so
                // it lands in neither list.
                val upcomingPromotions =
                    list.filter { it.startsAt.isAfterNow }

                return@map PromotionsEntity(startedPromotions, upcomingPromotions)
            }
    }

}
