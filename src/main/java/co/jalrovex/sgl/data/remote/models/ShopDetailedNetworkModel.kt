/*
 * Gson maps one shop's JSON, including its nested city object, onto this data class, renaming
 * snake_case keys through @SerializedName.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * It has the same fields as ShopNetworkModel plus city.
 */
data class ShopDetailedNetworkModel(
    @SerializedName("id") val id: Int,
    @SerializedName("city_id") val cityId: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("work_time") val workTime: String,
    @SerializedName("address") val address: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("city") val city: CityNetworkModel
)
