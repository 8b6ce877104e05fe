/*
 * Generic Gson wrapper for replies whose list sits under "items"; parsing needs the full generic
 * type supplied, as T is erased.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class ItemsNetworkModel<T>(
    @SerializedName("items")
    val items: List<T>
)
