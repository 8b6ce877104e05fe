/*
 * Shows the paged purchase history. A Paginator requests pages from the repository, maps each item
 * to a HistoryModel and reports every state change through a mediator of lambdas to the view or
 * the system notifier. Attach and retry restart paging, loadNewPage and refresh go straight to the
 * paginator, and onDestroy releases it. Clicking an item opens its detail screen by id and number.
 */
package co.jalrovex.sgl.presentation.history

import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.presentation.paginator.Paginator
import co.jalrovex.core.mvp.presentation.paginator.PaginatorLambdaMediator
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.domain.repository.PurchasesRepository
import co.jalrovex.sgl.navigation.screens.HistoryItemScreen
import co.jalrovex.sgl.presentation.mapper.PurchaseModelMapper
import co.jalrovex.sgl.presentation.model.HistoryModel
import javax.inject.Inject

class HistoryPresenter @Inject constructor(
    private val purchaseModelMapper: PurchaseModelMapper,
    private val purchasesRepository: PurchasesRepository,
    private val router: FlowRouter,
    private val errorHandler: ErrorHandler,
    private val messageNotifier: SystemMessageNotifier
) : BasePresenter<HistoryView>() {

    /**
     * Items are mapped before results move to the UI thread. The error lambda passes only its
     * first argument to showError and drops the second. Errors passed to the fifth lambda go to
     * the system notifier as a message, not to the view.
     */
    private val paginator = Paginator<HistoryModel>(
        { page ->
            purchasesRepository.getPurchases(page)
                .map { list ->
                    list.map { item -> purchaseModelMapper.map(item) }
                }
                .subscribeOnIo()
                .observeOnUi()
        },
        PaginatorLambdaMediator(
            { loading -> viewState.showLoading(loading) },
            { page, _ -> viewState.showError(page) },
            { empty -> viewState.showEmptyState(empty) },
            { page, list -> viewState.showData(page, list) },
            { error -> messageNotifier.error(errorHandler.getErrorMessage(error)) },
            { refresh -> viewState.showRefreshProgress(refresh) },
            { page -> viewState.showPageProgress(page) }
        )
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Starts paging only after super.onFirstViewAttach(), so the first state commands come
        // after the base setup.
        paginator.restart()
    }

    override fun onDestroy() {
        // The paginator is released before super.onDestroy() runs.
        paginator.release()
        super.onDestroy()
    }

    fun onRetryClicked() {
        paginator.restart()
    }

    fun onHistoryItemClicked(item: HistoryModel) {
        // Only the id and number reach the detail screen, and the detail presenter loads the rest
        // by that id.
        router.navigateTo(HistoryItemScreen(item.id, item.number))
    }

    fun onBackPressed() {
        router.exit()
    }

    fun loadNewPage() {
        paginator.loadNewPage()
    }

    fun refresh() {
        paginator.refresh()
    }
}
