package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The price is in kopecks.
 */
data class NewProductNetworkModel(
    @SerializedName("id") val id: Int,
    @SerializedName("slug") val slug: String,
    @SerializedName("name") val name: String,
    @SerializedName("measure") val measure: Double?,
    @SerializedName("measure_unit") val measureUnit: String,
    @SerializedName("image") val image: ImageNetworkModel,
    @SerializedName("price") val price: Long
)
