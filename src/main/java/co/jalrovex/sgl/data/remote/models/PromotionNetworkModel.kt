package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * Both dates are ISO-8601 date-times.
 */
data class PromotionNetworkModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("starts_at") val startsAt: String,
    @SerializedName("ends_at") val endsAt: String,
    @SerializedName("is_two_plus_one") val isTwoPlusOne: Boolean,
    @SerializedName("items") val items: List<ProductNetworkModel>
)
