/*
 * Loads one purchase's details by the injected id, maps them to a view model and drives the
 * loading, error and data states of its view. The first attach and each restart click run the same
 * load, and back exits through the flow router.
 */
package co.jalrovex.sgl.presentation.history

import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.domain.repository.PurchasesRepository
import co.jalrovex.sgl.presentation.mapper.HistoryItemMapper
import javax.inject.Inject

class HistoryItemPresenter @Inject constructor(
    private val router: FlowRouter,
    private val purchasesRepository: PurchasesRepository,
    private val purchaseId: PrimitiveWrapper<Long>,
    private val historyItemMapper: HistoryItemMapper,
    private val errorHandler: ErrorHandler
) : BasePresenter<HistoryItemView>() {

    override fun onFirstViewAttach() {
        loadData()
    }

    fun onRestartClicked() {
        loadData()
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun loadData() {
        // The subscription is handed to disposeOnDestroy, and doFinally hides the spinner after
        // both success and failure. Because map sits above observeOnUi, mapping runs on the IO
        // thread, not the UI thread.
        disposeOnDestroy(
            purchasesRepository.getPurchaseDetails(purchaseId.value)
                .map { item -> historyItemMapper.map(item) }
                .subscribeOnIo()
                .observeOnUi()
                .doOnSubscribe {
                    viewState.showLoading(true)
                    // The error is hidden at each start, so a restart does not leave the previous
                    // message on screen while loading.
                    viewState.showError(false)
                }
                .doFinally { viewState.showLoading(false) }
                .subscribe({
                    // On failure the view gets showError(true) with the message text from
                    // errorHandler instead.
                    viewState.setData(it)
                }, { error ->
                    viewState.showError(true, errorHandler.getErrorMessage(error))
                })
        )
    }
}
