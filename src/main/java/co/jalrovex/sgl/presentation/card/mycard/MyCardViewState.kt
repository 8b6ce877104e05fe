/*
 * Turns each setBonusCard call into a stored command that reaches the views attached now and is
 * replayed to views attached later. The strategy keeps only the newest such command.
 */
package co.jalrovex.sgl.presentation.card.mycard

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

class `MyCardView$$State` : MvpViewState<MyCardView>(), MyCardView {

    override fun setBonusCard(cardNumber: String) {
        val command = SetBonusCardCommand(cardNumber)

        viewCommands.beforeApply(command)

        // beforeApply has already stored the command, so a view that attaches later still receives
        // it after this early return.
        if (hasNotView()) return

        views.forEach { it.setBonusCard(cardNumber) }

        viewCommands.afterApply(command)
    }

    inner class SetBonusCardCommand(val number: String) :
        ViewCommand<MyCardView>("setBonusCard", AddToEndSingleStrategy::class.java) {

        override fun apply(view: MyCardView) {
            view.setBonusCard(number)
        }
    }
}
