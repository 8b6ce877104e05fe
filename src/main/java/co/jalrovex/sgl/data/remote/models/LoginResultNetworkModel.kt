/*
 * Gson maps the JSON keys token and new_user; new_user becomes newUser.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class LoginResultNetworkModel(
    @SerializedName("token") val token: String,
    @SerializedName("new_user") val newUser: Boolean
)
