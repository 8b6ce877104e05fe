/*
 * Relays showLoader calls to attached views and keeps the latest one in the command queue, so a
 * view that attaches later gets the current loader state.
 */
package co.jalrovex.sgl.presentation.card

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `CardSearchView$$State` : MvpViewState<CardSearchView>(), CardSearchView {

    override fun showLoader(show: Boolean) {

        var showLoaderCommand = ShowLoaderCommand(show)
        // Under AddToEndSingleStrategy a new showLoader command replaces any earlier one, so only
        // the newest true or false value survives.
        viewCommands.beforeApply(showLoaderCommand)

        if (hasNotView()) {
            return
        }

        for (view in views) {
            view.showLoader(show)
        }

        viewCommands.afterApply(showLoaderCommand)
    }

    inner class ShowLoaderCommand(
        val show: Boolean
    ) : ViewCommand<CardSearchView>(
        "showLoader",
        AddToEndSingleStrategy::class.java
    )  {
        override fun apply(view: CardSearchView) {
            view.showLoader(show)
        }
    }
}
