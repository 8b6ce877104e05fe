/*
 * Gson model of one image given as a list of size variants.
 */
package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

data class ImageNetworkModel(
    @SerializedName("sizes")
    val sizes: List<ImageSizeNetworkModel>
)
