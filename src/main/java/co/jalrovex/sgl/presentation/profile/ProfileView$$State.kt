/*
 * Queues the profile screen's commands for replay and forwards each call to attached views,
 * queueing before checking whether any view exists. Profile and history states use separate tags,
 * so the newest of each is kept independently: for example, a Loading history does not remove a
 * Profile already shown. The logout dialog command is queued once and dropped after it reaches a
 * view.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.sgl.presentation.model.ProfileHistoryState
import co.jalrovex.sgl.presentation.model.ProfileState
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `ProfileView$$State` : MvpViewState<ProfileView>(), ProfileView {

    override fun setProfileState(state: ProfileState) {
        val command = SetProfileStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setProfileState(state) }
        viewCommands.afterApply(command)
    }

    override fun setHistoryState(state: ProfileHistoryState) {
        val command = SetHistoryStateCommand(state)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.setHistoryState(state) }
        viewCommands.afterApply(command)
    }

    override fun showLogoutDialog() {
        val command = ShowLogoutDialogCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLogoutDialog() }
        viewCommands.afterApply(command)
    }

    inner class SetProfileStateCommand(
        val state: ProfileState
    ) : ViewCommand<ProfileView>(
        "profile",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ProfileView) {
            view.setProfileState(state)
        }
    }

    /**
     * The tag history differs from profile, so setting history never evicts the stored profile
     * state.
     */
    inner class SetHistoryStateCommand(
        val state: ProfileHistoryState
    ) : ViewCommand<ProfileView>(
        "history",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ProfileView) {
            view.setHistoryState(state)
        }
    }

    /**
     * OneExecutionStateStrategy keeps this command only until it is delivered, so a view attaching
     * after the dialog appeared will not see it again.
     */
    inner class ShowLogoutDialogCommand : ViewCommand<ProfileView>(
        "showLogoutDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ProfileView) {
            view.showLogoutDialog()
        }
    }
}
