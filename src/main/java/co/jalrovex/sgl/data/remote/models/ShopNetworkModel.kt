/*
 * Gson maps one shop entry of a shop list onto this data class, renaming snake_case keys via
 * @SerializedName.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * workTime stays the raw JSON string, while latitude and longitude are Doubles.
 */
data class ShopNetworkModel(
    @SerializedName("id") val id: Int,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("work_time") val workTime: String,
    @SerializedName("address") val address: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double
)
