package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * A product of a promotion; both prices are in kopecks.
 */
data class ProductNetworkModel(
    @SerializedName("id") val id: Int,
    @SerializedName("slug") val slug: String,
    @SerializedName("name") val name: String,
    @SerializedName("measure") val measure: Double?,
    @SerializedName("measure_unit") val measureUnit: String,
    @SerializedName("image") val image: ImageNetworkModel,
    @SerializedName("price_old") val priceOld: Long,
    @SerializedName("price_current") val priceCurrent: Long
)
