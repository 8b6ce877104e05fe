/*
 * Implements FeedbackView as a buffer between the presenter and attached views. Each call wraps
 * its arguments in a command, registers it with the command queue, forwards it to every attached
 * view and then reports the delivery back to the queue. The strategy passed in each command's
 * constructor decides what a view that attaches later is sent. The tags match the interface
 * annotations, so the three topic commands replace each other in the queue.
 */
package co.jalrovex.sgl.presentation.feedback

import co.jalrovex.sgl.domain.entities.FeedbackTopicEntity
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `FeedbackView$$State` : MvpViewState<FeedbackView>(), FeedbackView {

    override fun showPhone(phone: String, name: String) {
        val command = ShowPhoneCommand(phone, name)
        // Registering before the view check means the command is queued even when no view is
        // attached, so it can be replayed once one attaches.
        viewCommands.beforeApply(command)

        // With no view attached the call stops here and afterApply is skipped, so a one-shot
        // command stays queued until a view receives it.
        if (hasNotView()) return

        views.forEach {
            it.showPhone(phone, name)
        }

        // After delivery, OneExecutionStateStrategy drops the command from the queue, while
        // AddToEndSingleTagStrategy keeps it for views that attach later.
        viewCommands.afterApply(command)
    }

    override fun showTopics(topics: List<FeedbackTopicEntity>) {
        val command = ShowTopicsCommand(topics)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTopics(topics)
        }

        viewCommands.afterApply(command)
    }

    override fun showTopicsLoading() {
        val command = ShowTopicsLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTopicsLoading()
        }

        viewCommands.afterApply(command)
    }

    override fun showTopicsError() {
        val command = ShowTopicsErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTopicsError()
        }

        viewCommands.afterApply(command)
    }

    override fun shotTextFieldError(nameError: Boolean, messageError: Boolean) {
        val command = ShotTextFieldErrorCommand(nameError, messageError)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.shotTextFieldError(nameError, messageError)
        }

        viewCommands.afterApply(command)
    }

    override fun lockButton(phoneLoaded: Boolean, reasonSelected: Boolean) {
        val command = LockButtonCommand(phoneLoaded, reasonSelected)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.lockButton(phoneLoaded, reasonSelected)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Runs once, so a phone already shown to a view is not shown again after that view reattaches.
     */
    inner class ShowPhoneCommand(val phone: String, val name: String) : ViewCommand<FeedbackView>(
        "showPhone",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.showPhone(phone, name)
        }
    }

    /**
     * Shares the "topics" tag with the loading and error commands. Adding any of them removes the
     * earlier one, so a view shown loading and then the list is replayed only the list.
     */
    inner class ShowTopicsCommand(val topics: List<FeedbackTopicEntity>) : ViewCommand<FeedbackView>(
        "topics",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.showTopics(topics)
        }
    }

    inner class ShowTopicsLoadingCommand : ViewCommand<FeedbackView>(
        "topics",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.showTopicsLoading()
        }
    }

    inner class ShowTopicsErrorCommand : ViewCommand<FeedbackView>(
        "topics",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.showTopicsError()
        }
    }

    inner class ShotTextFieldErrorCommand(
        val nameError: Boolean,
        val messageError: Boolean
    ) : ViewCommand<FeedbackView>(
        "shotTextFieldError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.shotTextFieldError(nameError, messageError)
        }
    }

    /**
     * Both flags pass through unchanged, and the view alone decides how they set the button's
     * state.
     */
    inner class LockButtonCommand(
        val phoneLoaded: Boolean,
        val reasonSelected: Boolean
    ) : ViewCommand<FeedbackView>(
        "lockButton",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: FeedbackView) {
            view.lockButton(phoneLoaded, reasonSelected)
        }
    }
}
