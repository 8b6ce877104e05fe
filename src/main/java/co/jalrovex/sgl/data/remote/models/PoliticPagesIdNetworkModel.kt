package co.jalrovex.sgl.data.remote.models

import com.google.gson.annotations.SerializedName

/**
 * The body of /api/settings: ids of the info pages with the licence and the privacy policy.
 */
data class PoliticPagesIdNetworkModel(
    @SerializedName("eula_page_id") val eulaPageId: Long?,
    @SerializedName("privacy_page_id") val privacyPageId: Long?
)
