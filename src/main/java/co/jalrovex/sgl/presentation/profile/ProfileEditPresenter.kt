/*
 * Loads the user profile when the first view attaches and again on refresh, mapping it through
 * UserModelMapper before showing it. Saving checks the birthday text, then sends the edited fields
 * plus selectedGender to the repository. On success it shows a saved notice and leaves the flow.
 * Editing the phone starts a separate flow instead of saving here.
 */
package co.jalrovex.sgl.presentation.profile

import android.content.Context

import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.presentation.BasePresenter
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.domain.entities.UserLightEntity
import co.jalrovex.sgl.domain.repository.UserRepository
import co.jalrovex.sgl.navigation.screens.ChangePhoneFlowScreen
import co.jalrovex.sgl.presentation.mapper.UserModelMapper
import co.jalrovex.sgl.utils.LocalDateMapper

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class ProfileEditPresenter @Inject constructor(
    private val router: FlowRouter,
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler,
    private val systemMessageNotifier: SystemMessageNotifier,
    private val mapper: UserModelMapper,
    private val dateMapper: LocalDateMapper,
    private val resourceManager: ResourceManager,
    context: Context
) : BasePresenter<ProfileEditView>() {

    /**
     * Sent with every save. It starts as UNKNOWN and is never assigned inside this class, so its
     * value comes from outside.
     */
    var selectedGender: UserEntity.Sex = UserEntity.Sex.UNKNOWN
    /**
     * Tracks the current load so that refresh can cancel a pending one before starting a new
     * request.
     */
    private var profilesDisposable: Disposable? = null
    /**
     * Read once at construction and used as the pattern for parsing the entered birthday.
     */
    private val birthdayFormat = context.getString(R.string.label_profile_birthday_format)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadProfile()
    }

    fun refresh() {
        loadProfile()
    }

    fun onPhoneEditClicked() {
        router.startFlow(ChangePhoneFlowScreen)
    }

    fun onSaveClicked(lastName: String, firstName: String, middleName: String, birthday: String, email: String) {
        // A blank birthday sends null. A non-blank value must be exactly 10 characters: a
        // 9-character entry shows the birthday error and returns before any request, while a
        // 10-character one is parsed with birthdayFormat.
        val birthdayLocalDate = if (birthday.isNotBlank()) {
            // A partially entered birthday is rejected before parsing
            if (birthday.length != 10) {
                systemMessageNotifier.error(resourceManager.getString(R.string.error_birthday))
                return
            }

            dateMapper.mapToLocalDate(birthday, birthdayFormat)
        } else {
            null
        }

        // The button loader is switched off only on error. Success leaves the screen through
        // router.exit, so the loader is never reset there.
        userRepository.updateProfile(UserLightEntity(lastName, firstName, middleName, birthdayLocalDate, selectedGender, email))
            .subscribeOnIo()
            .observeOnUi()
            .doOnSubscribe { viewState.showButtonLoading(true) }
            .subscribe(
                {
                    systemMessageNotifier.done(resourceManager.getString(R.string.label_saved))
                    router.exit()
                },
                {
                    viewState.showButtonLoading(false)
                    systemMessageNotifier.error(errorHandler.getErrorMessage(it))
                }
            ).let { disposeOnDestroy(it) }
    }

    fun onBackPressed() {
        router.exit()
    }

    private fun loadProfile() {
        // Disposing the previous load stops a stale result from overwriting newer data. Each new
        // load also shows the loading state again.
        profilesDisposable?.dispose()
        profilesDisposable = userRepository.profileSingle()
            .map { mapper.map(it) }
            .subscribeOnIo()
            .observeOnUi()
            .doOnSubscribe { viewState.showDataLoading() }
            .subscribe({ viewState.showData(it) }, { viewState.showLoadingError(errorHandler.getErrorMessage(it)) })
            .also { disposeOnDestroy(it) }
    }
}
