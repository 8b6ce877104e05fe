/*
 * Gson wrapper whose card is null when the JSON "card" value is null or missing.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class BonusCardResponseNetworkModel(
    @SerializedName("card")
    val card: BonusCardNetworkModel?
)
