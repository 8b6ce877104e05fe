/*
 * Keeps the edit-profile screen's commands so that a view attaching later gets them replayed, and
 * forwards each call to any attached views. Each method wraps its arguments in a command and lets
 * the queue apply that command's strategy. It then calls the attached views and finally notifies
 * the queue after delivery. The three data commands share the tag profile_edit, so showData,
 * showDataLoading and showLoadingError replace each other and only the newest survives, while
 * button loading keeps its own latest value.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.sgl.presentation.model.UserModel
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy

class `ProfileEditView$$State` : MvpViewState<ProfileEditView>(), ProfileEditView {

    override fun showData(user: UserModel) {
        val command = ShowDataCommand(user)
        // Queueing happens before the view check, so the call is remembered even when no view is
        // attached and is replayed on the next attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showData(user) }
        viewCommands.afterApply(command)
    }

    override fun showDataLoading() {
        val command = ShowDataLoadingCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showDataLoading() }
        viewCommands.afterApply(command)
    }

    override fun showLoadingError(error: String) {
        val command = ShowLoadingErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showLoadingError(error) }
        viewCommands.afterApply(command)
    }

    override fun showButtonLoading(show: Boolean) {
        val command = ShowButtonLoadingCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showButtonLoading(show) }
        viewCommands.afterApply(command)
    }

    inner class ShowDataCommand(
        val user: UserModel
    ) : ViewCommand<ProfileEditView>(
        "profile_edit",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ProfileEditView) {
            view.showData(user)
        }
    }

    inner class ShowDataLoadingCommand : ViewCommand<ProfileEditView>(
        "profile_edit",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ProfileEditView) {
            view.showDataLoading()
        }
    }

    inner class ShowLoadingErrorCommand(
        val error: String
    ) : ViewCommand<ProfileEditView>(
        "profile_edit",
        AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(view: ProfileEditView) {
            view.showLoadingError(error)
        }
    }

    /**
     * Queued with AddToEndSingleStrategy, which drops an earlier command of this class, so only
     * the last true or false value is replayed.
     */
    inner class ShowButtonLoadingCommand(
        val show: Boolean
    ) : ViewCommand<ProfileEditView>(
        "showButtonLoading",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ProfileEditView) {
            view.showButtonLoading(show)
        }
    }
}
