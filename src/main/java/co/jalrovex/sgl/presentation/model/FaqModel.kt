/*
 * An info entry with title and description, plus an isOpen flag.
 */
package co.jalrovex.sgl.presentation.model

data class FaqModel(
    override val title: String,
    override val description: String,
    val isOpen: Boolean
) : BaseInfoModel(title, description)
