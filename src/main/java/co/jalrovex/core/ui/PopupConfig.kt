package co.jalrovex.core.ui

/**
 * Configuration for popup messages, containing string resources, icons, and background drawables
 * for different popup types.
 */
data class PopupConfig(
    val alertStringResId: Int = R.string.alert,
    val doneStringResId: Int = R.string.done,
    val errorStringResId: Int = R.string.error,
    val infoStringResId: Int = R.string.info,
    val alertIconResId: Int = R.drawable.ic_popup_alert,
    val doneIconResId: Int = R.drawable.ic_popup_done,
    val errorIconResId: Int = R.drawable.ic_popup_error,
    val infoIconResId: Int = R.drawable.ic_popup_info,
    val alertBackgroundResId: Int = R.drawable.bg_popup_alert,
    val doneBackgroundResId: Int = R.drawable.bg_popup_done,
    val errorBackgroundResId: Int = R.drawable.bg_popup_error,
    val infoBackgroundResId: Int = R.drawable.bg_popup_info,
)
