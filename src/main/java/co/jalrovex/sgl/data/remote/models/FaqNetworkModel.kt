/*
 * Gson fills question and answer from JSON keys of matching names.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class FaqNetworkModel(
    @SerializedName("question") val question: String,
    @SerializedName("answer") val answer: String
)
