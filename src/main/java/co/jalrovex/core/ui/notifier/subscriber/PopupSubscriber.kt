/*
 * Shows each PopupMessage as a popup: accept matches the subtype and passes its message and title,
 * or a toast's duration, to the matching Popup call.
 */
package co.jalrovex.core.ui.notifier.subscriber

import android.content.Context

import co.jalrovex.core.ui.PopupMessage
import co.jalrovex.core.ui.popup.Popup

import io.reactivex.rxjava3.functions.Consumer

class PopupSubscriber(
    private val contextProvider: () -> Context
) : Consumer<PopupMessage> {

    override fun accept(t: PopupMessage) {
        when (t) {
            is PopupMessage.Alert -> Popup.alert(contextProvider(), t.message, t.title)
            is PopupMessage.Done -> Popup.done(contextProvider(), t.message, t.title)
            is PopupMessage.Error -> Popup.error(contextProvider(), t.message, t.title)
            is PopupMessage.Info -> Popup.info(contextProvider(), t.message, t.title)
            is PopupMessage.Toast -> Popup.toast(contextProvider(), t.message, t.duration)
        }
    }
}
