/*
 * Loads the user's bonus card once, when the first view attaches, and shows its number through the
 * view state. If no card exists or loading fails, it shows a message and leaves the flow. The
 * repository call runs on the IO scheduler, its result is handled on the UI thread, and the
 * subscription ends with the presenter. The click handlers only delegate to the flow router.
 */
package co.jalrovex.sgl.presentation.card.mycard

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.Optional
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.BonusCardEntity
import co.jalrovex.sgl.domain.repository.CardRepository
import co.jalrovex.sgl.navigation.screens.FeedbackScreen
import javax.inject.Inject

class MyCardPresenter @Inject constructor(
    private val router: FlowRouter,
    private val cardRepository: CardRepository,
    private val errorHandler: ErrorHandler,
    private val messageNotifier: SystemMessageNotifier,
    private val resourceManager: ResourceManager
) : BasePresenter<MyCardView>() {

    /**
     * Loading happens only on the first attach, so a recreated view gets the card number from the
     * view state rather than through a new request.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadUserCard()
    }

    fun onReportProblemClicked() =
        router.startFlow(FeedbackScreen)

    fun onBackPressed() =
        router.exit()

    private fun loadUserCard() {
        cardRepository.getBonusCard(false)
            .subscribeOnIo()
            .observeOnUi()
            .subscribe({ optional: Optional<BonusCardEntity> ->
                if (optional.isPresent) {
                    val card = optional.get()

                    viewState.setBonusCard(card.number)
                } else {
                    // An empty Optional means the request succeeded but there is no card, so the
                    // user is alerted and the screen closes instead of staying blank.
                    messageNotifier.alert(resourceManager.getString(R.string.alert_my_card_no_card_exists))

                    router.exit()
                }
            }, { e: Throwable ->
                errorHandler.proceed(e) { messageNotifier.error(it) }

                // The screen exits after every failure, once the error handler has passed its
                // message to the notifier.
                router.exit()
            })
            .disposeOnDestroy()
    }
}
