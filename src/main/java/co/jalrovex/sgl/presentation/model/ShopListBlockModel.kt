/*
 * Groups a list of shops under one city string; the list may be empty.
 */
package co.jalrovex.sgl.presentation.model

data class ShopListBlockModel(
    val city: String,
    val shops: List<ShopModel>
)
