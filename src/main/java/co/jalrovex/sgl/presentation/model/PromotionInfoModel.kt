/*
 * Describes one promotion and its products; isTwoPlusOne marks a two-plus-one offer.
 */
package co.jalrovex.sgl.presentation.model

data class PromotionInfoModel(
    val id: Long,
    val date: String,
    val name: String,
    val description: String,
    val isTwoPlusOne: Boolean,
    val products: List<PromotionProductModel>
)
