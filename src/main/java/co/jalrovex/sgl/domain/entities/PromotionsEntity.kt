/*
 * Groups promotions into two lists, current and future, as one value.
 */
package co.jalrovex.sgl.domain.entities

data class PromotionsEntity(
    val current: List<PromotionEntity>,
    val future: List<PromotionEntity>,
)
