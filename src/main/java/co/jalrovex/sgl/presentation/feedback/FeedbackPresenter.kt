/*
 * Drives the feedback form. When the first view attaches, it loads the user's phone and name and
 * the list of topics, and it submits the form through the feedback repository. The phone and
 * selectedReason setters each recompute the send button's state, so the view must write both
 * properties as the user edits. The policy links fetch the page ids first and then open the
 * matching info screen. Every request runs on IO, is observed on the UI thread and is disposed
 * with the presenter.
 */
package co.jalrovex.sgl.presentation.feedback

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.FeedbackTopicEntity
import co.jalrovex.sgl.domain.entities.PoliticPagesIdEntity
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.domain.repository.FeedbackRepository
import co.jalrovex.sgl.domain.repository.InfoRepository
import co.jalrovex.sgl.domain.usecase.GetProfileUseCase
import co.jalrovex.sgl.navigation.screens.InfoScreen
import javax.inject.Inject

class FeedbackPresenter @Inject constructor(
    private val infoRepository: InfoRepository,
    private val router: FlowRouter,
    private val feedbackRepository: FeedbackRepository,
    private val systemMessageNotifier: SystemMessageNotifier,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
    private val getProfileUseCase: GetProfileUseCase
) : BasePresenter<FeedbackView>() {

    /**
     * Each write re-evaluates the button. The first flag is true only when the phone has exactly
     * 16 characters, so a 15-character phone gives false.
     */
    var phone: String = ""
        set(value) {
            field = value
            viewState.lockButton(field.length == 16, selectedReason != null)
        }
    var selectedReason: FeedbackTopicEntity? = null
        set(value) {
            field = value
            viewState.lockButton(phone.length == 16, field != null)
        }

    override fun onFirstViewAttach() {
        // The setters have not run yet, so the initial state is pushed here. With the defaults
        // this is (false, false).
        viewState.lockButton(phone.length == 16, selectedReason != null)
        loadPhone()
        loadTopics()
    }

    fun onSendClicked(name: String, text: String) {
        // With no reason selected the click is silently ignored. Only the reason's id is sent.
        selectedReason?.let {
            val reason = it.id

            if (name.isEmpty() || text.isEmpty()) {
                // Both flags are passed so the view can mark every empty field at once. For
                // example, (true, false) means only the name is blank.
                viewState.shotTextFieldError(name.isEmpty(), text.isEmpty())
                return
            }

            // The phone comes from the property set by the view, not from this method's arguments.
            val feedback = feedbackRepository.submitFeedback(reason, name, phone, text)
                .subscribeOnIo()
                .observeOnUi()
                .subscribe({
                    systemMessageNotifier.done(resourceManager.getString(R.string.label_feedback_submitted))

                    router.exit()
                }, {
                    systemMessageNotifier.error(errorHandler.getErrorMessage(it))
                })

            feedback.disposeOnDestroy()
        }
    }

    fun onPrivacyPolicyClicked() = onPoliticClicked {
        router.navigateTo(InfoScreen(it.privacyPageId))
    }

    fun onUserAgreementsClicked() = onPoliticClicked {
        router.navigateTo(InfoScreen(it.eulaPageId))
    }

    fun onBackPressed() = router.exit()

    fun loadTopics() {
        val feedback = feedbackRepository.getFeedbackTopics()
            .subscribeOnIo()
            .observeOnUi()
            .doOnSubscribe { viewState.showTopicsLoading() }
            .subscribe({
                viewState.showTopics(it)
            }, {
                systemMessageNotifier.error(errorHandler.getErrorMessage(it))
                // After the error message, the topic list is switched to its error state.
                viewState.showTopicsError()
            })

        feedback.disposeOnDestroy()
    }

    fun loadPhone() {
        val disposable = getProfileUseCase.execute()
            .subscribeOnIo()
            .observeOnUi()
            .subscribe({ userEntity ->
                if (userEntity.value != null) {
                    val user = userEntity.value as UserEntity
                    // A missing first name is shown as an empty string.
                    viewState.showPhone(user.phone, user.firstName ?: "")
                }
            }, { })
        disposable.disposeOnDestroy()
    }

    /**
     * Shared by both policy links. The callback receives the page ids, and a failure only shows an
     * error without navigating.
     */
    private fun onPoliticClicked(success: (PoliticPagesIdEntity) -> Unit) {
        infoRepository.getPoliticPagesSingle()
            .subscribeOnIo()
            .observeOnUi()
            .subscribe({ success(it) }, {
                systemMessageNotifier.error(errorHandler.getErrorMessage(it))
            })
            .disposeOnDestroy()
    }
}
