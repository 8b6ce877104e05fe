package co.jalrovex.sgl.presentation

import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.sgl.domain.repository.InfoRepository
import javax.inject.Inject

/**
 * The presenter of the app's single activity. Its view has no commands.
 */
class AppPresenter @Inject constructor(
    private val infoRepository: InfoRepository
) : BasePresenter<AppView>()
