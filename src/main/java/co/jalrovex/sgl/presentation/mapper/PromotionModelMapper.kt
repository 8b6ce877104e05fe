/*
 * Maps a promotion into its info model: a date range, name, description and the products, each
 * mapped by PromotionProductModelMapper in list order.
 */
package co.jalrovex.sgl.presentation.mapper

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.PromotionEntity
import co.jalrovex.sgl.presentation.model.PromotionInfoModel
import javax.inject.Inject

class PromotionModelMapper @Inject constructor(
    private val promotionProductModelMapper: PromotionProductModelMapper,
    private val dateTimeFormatter: DateTimeFormatter,
    private val resourceManager: ResourceManager
) {

    fun map(promotion: PromotionEntity): PromotionInfoModel {
        // The pattern is read on every call and used for both ends of the range, start first and
        // then end.
        val dateFormat = resourceManager.getString(R.string.label_promotion_date_format)
        val dateRangeString = resourceManager.getString(
            R.string.label_promotion_date_range,
            dateTimeFormatter.format(promotion.startsAt, dateFormat),
            dateTimeFormatter.format(promotion.endsAt, dateFormat),
        )

        // A null description becomes an empty string, and the id is converted to Long.
        return PromotionInfoModel(
            id = promotion.id.toLong(),
            date = dateRangeString,
            name = promotion.name,
            description = promotion.description.orEmpty(),
            isTwoPlusOne = promotion.isTwoPlusOne,
            products = promotion.items.map {
                promotionProductModelMapper.map(it)
            }
        )
    }

}
