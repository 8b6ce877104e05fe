/*
 * Gson reads a shop list response here: the JSON key items fills shops, and cities comes
 * alongside.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class ShopListItemNetworkModel(
    @SerializedName("items") val shops: List<ShopNetworkModel>,
    @SerializedName("cities") val cities: List<CityNetworkModel>
)
