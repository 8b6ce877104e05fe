/*
 * Loads one info page whose id comes from the injected wrapper and maps it to an InfoModel to
 * show. On failure it shows the message that ErrorHandler derives from the error. Loading starts
 * on first attach and again on retry, each time showing the loading state on subscribe, and the
 * subscription is disposed with the presenter. Back navigation leaves through the FlowRouter.
 */
package co.jalrovex.sgl.presentation.info

import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.domain.repository.InfoRepository
import co.jalrovex.sgl.presentation.mapper.InfoModelMapper
import javax.inject.Inject

class InfoPresenter @Inject constructor(
        private val infoIdWrapper: PrimitiveWrapper<Long>,
        private val infoRepository: InfoRepository,
        private val router: FlowRouter,
        private val errorHandler: ErrorHandler,
        private val infoModelMapper: InfoModelMapper
) : BasePresenter<InfoView>() {

    override fun onFirstViewAttach() {
        loadData()
    }

    fun onRetryClicked() {
        loadData()
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun loadData() {
        // The id is read from the wrapper on every load, so a retry uses whatever value the
        // wrapper holds at that moment.
        infoRepository.getInfoPageSingle(infoIdWrapper.value)
                .map { infoModelMapper.map(it) }
                .subscribeOnIo()
                .observeOnUi()
                .doOnSubscribe { viewState.showLoading() }
                .subscribe(
                        { viewState.showData(it) },
                        { viewState.showError(errorHandler.getErrorMessage(it)) }
                )
                .disposeOnDestroy()
    }
}
