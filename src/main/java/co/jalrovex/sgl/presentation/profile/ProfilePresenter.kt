/*
 * Drives the profile tab: it turns the profile and recent-purchases streams into screen states,
 * routes clicks to other screens or flows, and handles logout. Both streams start on the first
 * view attach and push their states through viewState, whose tags keep the latest profile and
 * history state for reattached views. Subscriptions are registered with disposeOnDestroy, and the
 * purchases stream is also kept in purchasesDisposable so that a reload replaces it. The privacy
 * and agreement links first fetch page ids from infoRepository and only then open InfoScreen.
 */
package co.jalrovex.sgl.presentation.profile

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.PoliticPagesIdEntity
import co.jalrovex.sgl.domain.entities.Result
import co.jalrovex.sgl.domain.error.NotAuthorized
import co.jalrovex.sgl.domain.repository.InfoRepository
import co.jalrovex.sgl.domain.repository.UserRepository
import co.jalrovex.sgl.domain.usecase.GetProfileUseCase
import co.jalrovex.sgl.domain.usecase.GetRecentPurchasesUseCase
import co.jalrovex.sgl.navigation.screens.FeedbackScreen
import co.jalrovex.sgl.navigation.screens.HistoryItemScreen
import co.jalrovex.sgl.navigation.screens.HistoryScreen
import co.jalrovex.sgl.navigation.screens.InfoScreen
import co.jalrovex.sgl.navigation.screens.LoginFlowScreen
import co.jalrovex.sgl.navigation.screens.ProfileEditScreen
import co.jalrovex.sgl.presentation.BottomNavigationController
import co.jalrovex.sgl.presentation.mapper.PurchaseModelMapper
import co.jalrovex.sgl.presentation.mapper.UserProfileModelMapper
import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.presentation.model.ProfileHistoryState
import co.jalrovex.sgl.presentation.model.ProfileState
import co.jalrovex.sgl.utils.mapData
import co.jalrovex.sgl.utils.mapResult
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

class ProfilePresenter @Inject constructor(
    private val router: FlowRouter,
    private val infoRepository: InfoRepository,
    private val userRepository: UserRepository,
    private val userMapper: UserProfileModelMapper,
    private val purchaseModelMapper: PurchaseModelMapper,
    private val getRecentPurchasesUseCase: GetRecentPurchasesUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val errorHandler: ErrorHandler,
    private val messageNotifier: SystemMessageNotifier,
    private val bottomNavigationController: BottomNavigationController
) : BasePresenter<ProfileView>() {

    /**
     * Holds the current purchases subscription so that observePurchases can dispose it before
     * subscribing again.
     */
    private var purchasesDisposable: Disposable? = null

    /**
     * Moxy calls this for the first attached view, not on every reattach, so data loads once and
     * later views receive the saved states.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        observeProfile()
        observePurchases()
    }

    fun logout() {
        // The completion result is ignored, and the subscription is only tracked so that it ends
        // with the presenter.
        userRepository.logout()
            .subscribeOnIo()
            .observeOnUi()
            .subscribe {}
            .also { disposeOnDestroy(it) }
    }

    fun onEditClicked() {
        router.navigateTo(ProfileEditScreen)
    }

    fun onHistoryClicked() {
        router.navigateTo(HistoryScreen)
    }

    fun onHistoryItemClicked(item: HistoryModel) {
        router.navigateTo(HistoryItemScreen(item.id, item.number))
    }

    fun onPrivacyPolicyClicked() {
        // The page id comes from the fetched PoliticPagesIdEntity, so nothing opens if that
        // request fails.
        onPoliticClicked {
            router.startFlow(InfoScreen(it.privacyPageId))
        }
    }

    fun onUserAgreementsClicked() {
        onPoliticClicked {
            router.startFlow(InfoScreen(it.eulaPageId))
        }
    }

    fun onFeedbackClicked() {
        router.startFlow(FeedbackScreen)
    }

    fun onLogoutClicked() {
        // Goes through viewState with a one-execution strategy, so the dialog is shown once and
        // not replayed later.
        viewState.showLogoutDialog()
    }

    fun onLoginClicked() {
        router.startFlow(LoginFlowScreen(false))
    }

    fun onBackClicked() {
        // Selects the menu_card item of the bottom navigation rather than going through the
        // router.
        bottomNavigationController.setSelectedItem(R.id.menu_card)
    }

    fun onReloadProfileClicked() {
        observeProfile()
    }

    fun onReloadHistoryClicked() {
        observePurchases()
    }

    private fun observeProfile() {
        getProfileUseCase.execute()
            .mapData { userMapper.map(it) }
            .map {
                // Order matters here. A value wins over the loading flag, so an emission that has
                // a value set and isLoading true still shows Profile. Only when there is no value
                // are loading, then NotAuthorized, then any other case checked.
                when {
                    it.value != null -> ProfileState.Profile(it.value!!)
                    it.isLoading -> ProfileState.Loading
                    it.error is NotAuthorized -> ProfileState.NotAuthorized
                    else -> ProfileState.Error
                }
            }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe { viewState.setProfileState(it) }
            .also { disposeOnDestroy(it) }
    }

    private fun observePurchases() {
        // Disposing the old subscription first keeps a reload from leaving two purchase streams
        // writing history state.
        purchasesDisposable?.dispose()
        // Scheduling comes before mapResult and map here, so the mapping runs after the switch
        // made by observeOnUi, unlike in observeProfile, where it runs before.
        purchasesDisposable = getRecentPurchasesUseCase.execute()
            .subscribeOnIo()
            .observeOnUi()
            .mapResult { list -> list.map { purchaseModelMapper.map(it) } }
            .map { state ->
                when (state) {
                    is Result.Success -> {
                        // An empty success shows Empty rather than an empty list.
                        if (state.value.isEmpty()) {
                            ProfileHistoryState.Empty
                        } else {
                            ProfileHistoryState.HistoryList(state.value)
                        }
                    }
                    is Result.Error -> when {
                        // Only NotAuthorized errors get their own state, and every other error
                        // becomes the generic Error.
                        state.error is NotAuthorized -> ProfileHistoryState.NotAuthorized
                        else -> ProfileHistoryState.Error
                    }
                    is Result.Loading -> ProfileHistoryState.Loading
                }
            }
            .subscribe { viewState.setHistoryState(it) }
            .also { disposeOnDestroy(it) }
    }

    private fun onPoliticClicked(success: (PoliticPagesIdEntity) -> Unit) {
        // Success and failure both arrive after observeOnUi. A failure is turned into text by
        // errorHandler and shown through messageNotifier, and success is not called.
        infoRepository.getPoliticPagesSingle()
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                { success(it) },
                { messageNotifier.error(errorHandler.getErrorMessage(it)) }
            )
            .also { disposeOnDestroy(it) }
    }
}
