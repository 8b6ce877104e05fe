package co.jalrovex.core.ui.notifier

import android.content.Context
import co.jalrovex.core.ui.PopupMessage
import co.jalrovex.core.ui.notifier.subscriber.PopupSubscriber
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Carries system messages from presenters to the screen that is subscribed. Messages sent while
 * nobody is subscribed are dropped.
 */
class SystemMessageNotifier {

    private val relay = PublishRelay.create<PopupMessage>()

    fun error(message: String, title: String? = null) = relay.accept(PopupMessage.Error(message, title))

    fun done(message: String, title: String? = null) = relay.accept(PopupMessage.Done(message, title))

    fun alert(message: String, title: String? = null) = relay.accept(PopupMessage.Alert(message, title))

    fun info(message: String, title: String? = null) = relay.accept(PopupMessage.Info(message, title))

    fun toast(message: String, duration: Int = 0) = relay.accept(PopupMessage.Toast(message, duration))

    /** Shows every message on [context], delivered on [scheduler]. */
    fun subscribe(scheduler: Scheduler, context: Context): Disposable =
        relay.observeOn(scheduler).subscribe(PopupSubscriber { context })
}
