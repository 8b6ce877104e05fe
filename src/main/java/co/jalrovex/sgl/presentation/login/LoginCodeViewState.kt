/*
 * Implements LoginCodeView as a buffer between LoginCodePresenter and its views. Each call wraps
 * its argument in a ViewCommand, lets the command queue record it under the command's strategy,
 * and, if views are attached, forwards the call to every one of them. The recorded commands are
 * reapplied to a view that attaches later, so progress, error and timer state survive view
 * recreation. The timer commands use the tag "timer" instead of a method name so that a timeout
 * replaces a queued value and the reverse.
 */
package co.jalrovex.sgl.presentation.login

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

/**
 * Состояние представления с параметрами входа, шаг ввода кода подтверждения,
 * сгенерированное Moxy
 */
class `LoginCodeView$$State` : MvpViewState<LoginCodeView>(), LoginCodeView {

    /**
     * Under AddToEndSingleStrategy a newer call replaces the queued one, so showing and then
     * hiding progress leaves only the hide command for replay.
     */
    inner class ShowCodeConfirmProgressCommand(val show: Boolean) :
        ViewCommand<LoginCodeView>("showCodeConfirmProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginCodeView) {
            view.showCodeConfirmProgress(this.show)
        }
    }

    inner class ShowResendCodeProgressCommand(val show: Boolean) :
        ViewCommand<LoginCodeView>("showResendCodeProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginCodeView) {
            view.showResendCodeProgress(this.show)
        }
    }

    inner class ShowErrorCommand :
        ViewCommand<LoginCodeView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: LoginCodeView) {
            view.showError()
        }
    }

    /**
     * Shares the tag "timer" with ShowTimerTimedOutCommand, so values 30 and 29 followed by a
     * timeout leave only the timeout queued.
     */
    inner class ShowTimerValueCommand(val time: Long) :
        ViewCommand<LoginCodeView>(
            "timer",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: LoginCodeView) {
            view.showTimerValue(this.time)
        }
    }

    inner class ShowTimerTimedOutCommand :
        ViewCommand<LoginCodeView>(
            "timer",
            AddToEndSingleTagStrategy::class.java
        ) {
        override fun apply(view: LoginCodeView) {
            view.showTimerTimedOut()
        }
    }

    /**
     * With no view attached the method returns right after queuing, so afterApply runs only when
     * the command has reached the views.
     */
    override fun showCodeConfirmProgress(show: Boolean) {
        val command = ShowCodeConfirmProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        // Every attached view receives the call, not only the most recently attached one.
        views.forEach {
            it.showCodeConfirmProgress(show)
        }

        viewCommands.afterApply(command)
    }

    override fun showResendCodeProgress(show: Boolean) {
        val command = ShowResendCodeProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showResendCodeProgress(show)
        }

        viewCommands.afterApply(command)
    }

    override fun showError() {
        val command = ShowErrorCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showError()
        }

        viewCommands.afterApply(command)
    }

    override fun showTimerValue(time: Long) {
        val command = ShowTimerValueCommand(time)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.showTimerValue(time)
        }

        viewCommands.afterApply(command)
    }

    override fun showTimerTimedOut() {
        val timerTimedOutCommand = ShowTimerTimedOutCommand()
        viewCommands.beforeApply(timerTimedOutCommand)

        if (hasNotView()) return

        views.forEach {
            it.showTimerTimedOut()
        }

        viewCommands.afterApply(timerTimedOutCommand)
    }

}
