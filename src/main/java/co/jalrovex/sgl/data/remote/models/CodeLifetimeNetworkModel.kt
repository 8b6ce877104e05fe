/*
 * Gson model of a code request reply; LoginDataRepository reads only resendDelay from it and
 * returns that value.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class CodeLifetimeNetworkModel(
    @SerializedName("lifetime")
    val lifetime: Long,
    @SerializedName("resend_delay")
    val resendDelay: Long
)
