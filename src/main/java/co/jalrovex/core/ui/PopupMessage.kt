/*
 * Each subclass fixes its PopupMessageType, so callers pick a popup kind by choosing the subclass
 * and matching on it or on type.
 */
package co.jalrovex.core.ui

/**
 * Represents a popup message with a title and message
 */
sealed class PopupMessage(
    val type: PopupMessageType,
    val message: String,
    val title: String? = null
) {
    /**
     * Toast never passes a title, so its title is always null; duration defaults to 0.
     */
    class Toast(message: String, val duration: Int = 0) :
        PopupMessage(PopupMessageType.TOAST, message)

    class Info(message: String, title: String? = null) :
        PopupMessage(PopupMessageType.INFO, message, title)

    class Alert(message: String, title: String? = null) :
        PopupMessage(PopupMessageType.ALERT, message, title)

    class Error(message: String, title: String? = null) :
        PopupMessage(PopupMessageType.ERROR, message, title)

    class Done(message: String, title: String? = null) :
        PopupMessage(PopupMessageType.DONE, message, title)
}
