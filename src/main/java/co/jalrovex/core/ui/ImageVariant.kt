package co.jalrovex.core.ui

/** One size of an image, as the API lists them. */
data class ImageVariant(val width: Int, val height: Int, val url: String)
