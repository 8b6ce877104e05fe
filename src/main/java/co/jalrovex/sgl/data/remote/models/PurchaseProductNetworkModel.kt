/*
 * Gson fills this data class from one entry of a purchase's items array, with snake_case keys
 * mapped by @SerializedName.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * measure is the only field declared nullable, while quantity is a Double and prices are Long.
 */
data class PurchaseProductNetworkModel(
    @SerializedName("id") val id: Int,
    @SerializedName("slug") val slug: String,
    @SerializedName("name") val name: String,
    @SerializedName("measure") val measure: Double?,
    @SerializedName("measure_unit") val measureUnit: String,
    @SerializedName("image") val image: ImageNetworkModel,
    @SerializedName("quantity") val quantity: Double,
    @SerializedName("price_item") val itemPrice: Long,
    @SerializedName("price_total") val totalPrice: Long
)
