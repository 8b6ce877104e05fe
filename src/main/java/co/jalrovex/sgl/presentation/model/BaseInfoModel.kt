package co.jalrovex.sgl.presentation.model

/**
 * A titled text block: an FAQ entry or an info page.
 */
open class BaseInfoModel(
    open val title: String,
    open val description: String
)
