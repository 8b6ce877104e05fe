package co.jalrovex.sgl.presentation.model

/**
 * An info page (privacy policy, user agreement) as the screen shows it.
 */
data class InfoModel(
    override val title: String,
    override val description: String
) : BaseInfoModel(title, description)
