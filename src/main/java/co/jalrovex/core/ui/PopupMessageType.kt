package co.jalrovex.core.ui

/**
 * Represents the type of popup message to be displayed
 */
enum class PopupMessageType {
    /**
     * PopupConfig has resources for every type except TOAST.
     */
    ALERT, DONE, ERROR, INFO, TOAST
}
