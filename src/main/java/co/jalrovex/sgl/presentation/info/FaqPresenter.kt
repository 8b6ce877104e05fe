/*
 * Loads the FAQ questions, keeps them in a local list and toggles one question open or closed on
 * click, pushing the whole list to the view after every change. Loading runs on first attach and
 * on retry. The repository result is mapped to FaqModel and reported through showLoading, showData
 * or showError, and the subscription is disposed when the presenter is destroyed. Navigation goes
 * through the FlowRouter.
 */
package co.jalrovex.sgl.presentation.info

import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.domain.repository.FaqRepository
import co.jalrovex.sgl.navigation.screens.OnboardingScreen
import co.jalrovex.sgl.presentation.mapper.FaqModelMapper
import co.jalrovex.sgl.presentation.model.FaqModel
import javax.inject.Inject

class FaqPresenter @Inject constructor(
        private val router: FlowRouter,
        private val faqRepository: FaqRepository,
        private val mapper: FaqModelMapper
) : BasePresenter<FaqView>() {

    private var questions = mutableListOf<FaqModel>()

    override fun onFirstViewAttach() {
        loadQuestions()
    }

    fun onQuestionClicked(index: Int) {
        // The new list is built before questions is cleared because it is derived from it. An
        // index outside the list toggles nothing but still resends the copies.
        val list = questions
                .mapIndexed { i, item ->
                    if (i == index)
                        item.copy(isOpen = !item.isOpen)
                    else
                        item.copy()
                }

        questions.clear()
        questions.addAll(list)

        viewState.showData(questions)
    }

    fun onTutorialClicked() {
        router.startFlow(OnboardingScreen(true))
    }

    fun onRetryClicked() {
        loadQuestions()
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun loadQuestions() {
        faqRepository.getQuestions()
                .map { list -> list.map { mapper.map(it) } }
                .subscribeOnIo()
                .observeOnUi()
                .doOnSubscribe { viewState.showLoading() }
                .subscribe(
                        {
                            questions.clear()
                            questions.addAll(it)
                            viewState.showData(questions)
                        },
                        { viewState.showError() }
                )
                .disposeOnDestroy()
    }
}
