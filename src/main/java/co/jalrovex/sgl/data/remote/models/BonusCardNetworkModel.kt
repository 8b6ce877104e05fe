/*
 * Gson model of a bonus card with its number and whole-number balance; the next canceling date and
 * sum are nullable and may be absent together or separately.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class BonusCardNetworkModel(
    @SerializedName("number")
    val number: String,
    @SerializedName("balance")
    val balance: Long,
    @SerializedName("next_canceling_date")
    val nextCancelingDate: String?,
    @SerializedName("next_canceling_sum")
    val nextCancelingSum: Long?
)
