/*
 * Immutable promotion with a Joda time window, a two-plus-one flag and its products.
 */
package co.jalrovex.sgl.domain.entities

import org.joda.time.DateTime

data class PromotionEntity(
    val id: Int,
    val name: String,
    val description: String?,
    val startsAt: DateTime,
    val endsAt: DateTime,
    val isTwoPlusOne: Boolean,
    val items: List<ProductEntity>,
)
