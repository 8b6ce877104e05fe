/*
 * Builds a promotion entity. The start and end strings are parsed through DateTimeParser, and each
 * product in the promotion goes through ProductEntityMapper.
 */
package co.jalrovex.sgl.data.remote.mapper

import co.jalrovex.sgl.data.remote.models.PromotionNetworkModel
import co.jalrovex.sgl.domain.entities.PromotionEntity
import javax.inject.Inject

class PromotionEntityMapper @Inject constructor(
    private val productEntityMapper: ProductEntityMapper,
    private val dateTimeParser: DateTimeParser,
) {

    fun map(promotion: PromotionNetworkModel): PromotionEntity {
        return PromotionEntity(
            id = promotion.id,
            name = promotion.name,
            description = promotion.description,
            startsAt = dateTimeParser.fromString(promotion.startsAt),
            endsAt = dateTimeParser.fromString(promotion.endsAt),
            isTwoPlusOne = promotion.isTwoPlusOne,
            items = promotion.items.map(productEntityMapper::map),
        )
    }
}
