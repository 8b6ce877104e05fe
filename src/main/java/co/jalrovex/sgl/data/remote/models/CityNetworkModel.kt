/*
 * Gson maps each JSON object's id and name keys onto these properties.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class CityNetworkModel(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
)
