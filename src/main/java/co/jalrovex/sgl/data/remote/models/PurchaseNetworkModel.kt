/*
 * Gson maps one purchase JSON object onto this data class, renaming snake_case keys through
 * @SerializedName; each entry of the items array becomes a PurchaseProductNetworkModel.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Prices and bonus points are whole Long numbers, and purchasedAt stays the raw JSON string.
 */
data class PurchaseNetworkModel(
    @SerializedName("id") val id: Int,
    @SerializedName("number") val number: String,
    @SerializedName("purchased_at") val purchasedAt: String,
    @SerializedName("price_items") val itemsPrice: Long,
    @SerializedName("bonus_points_earned") val bonusPointsEarned: Long,
    @SerializedName("bonus_points_spent") val bonusPointsSpent: Long,
    @SerializedName("price_total") val totalPrice: Long,
    @SerializedName("items") val items: List<PurchaseProductNetworkModel>
)
