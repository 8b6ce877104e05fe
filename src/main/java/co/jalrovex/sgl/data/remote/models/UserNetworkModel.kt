/*
 * Gson-mapped user record exchanged with the server: each @SerializedName pins a property to its
 * snake_case JSON key, and only id and phone are declared non-null.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class UserNetworkModel(
    @SerializedName("id") val id: Long,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("middle_name") val middleName: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("sex") val sex: String?,
    @SerializedName("phone") val phone: String,
    @SerializedName("email") val email: String?,
    @SerializedName("push_token") val pushToken: String?
)
