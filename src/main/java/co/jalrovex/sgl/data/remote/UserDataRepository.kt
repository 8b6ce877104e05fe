/*
 * Handles the signed-in user's profile and phone-number change on top of the shared login flow
 * from BaseLoginDataRepository. Profile reads, refreshes and local edits all go through one
 * DataStateDelegate entry under KEY_PROFILE_INFO. That entry is loaded from UserApi.getProfile and
 * mapped to UserEntity, so updateProfile, updatePhone and logout write into the same entry that
 * profileObservable exposes. Authentication status comes from the AuthHolder token. Changing the
 * phone takes two steps: sendCodeRequest gets a captcha token and requests a code, then
 * sendConfirmRequest confirms it using the phone kept by the base class.
 */
package co.jalrovex.sgl.data.remote

import co.jalrovex.core.mvp.observeOnIo
import co.jalrovex.core.mvp.subscribeOnIo
import co.jalrovex.core.mvp.subscribeOnUi
import co.jalrovex.login.data.repository.BaseLoginDataRepository
import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import co.jalrovex.network.AuthHolder
import co.jalrovex.sgl.data.remote.api.UserApi
import co.jalrovex.sgl.data.remote.mapper.UserEntityMapper
import co.jalrovex.sgl.domain.entities.Data
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.domain.entities.UserLightEntity
import co.jalrovex.sgl.domain.error.NotAuthorized
import co.jalrovex.sgl.domain.repository.UserRepository
import co.jalrovex.sgl.utils.DataStateDelegate
import co.jalrovex.sgl.utils.LocalDateMapper
import co.jalrovex.sgl.utils.captcha.CaptchaVerifier
import com.google.gson.JsonObject
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UserDataRepository @Inject constructor(
    private val captchaVerifier: CaptchaVerifier,
    private val userApi: UserApi,
    private val authHolder: AuthHolder,
    private val userMapper: UserEntityMapper,
    private val localDateMapper: LocalDateMapper,
) : BaseLoginDataRepository<SendCodeRequest, ConfirmCodeRequest, LoginResult>(),
    UserRepository {

    private val profileStateDelegate =
        DataStateDelegate<UserEntity, String> {
            userApi.getProfile().map { userMapper.map(it) }
        }

    override fun sendCodeRequest(sendCode: SendCodeRequest): Single<Long> {
        // The captcha step is subscribed on the UI scheduler, and the API call then runs on IO.
        // The captcha result becomes captcha_token, and only the response's resendDelay is
        // returned.
        return captchaVerifier.verifyCaptcha()
            .subscribeOnUi()
            .observeOnIo()
            .flatMap { s ->
                val json = JsonObject()
                json.addProperty("new_phone", sendCode.phone)
                json.addProperty("captcha_token", s)
                userApi.requestChangePhone(json).subscribeOnIo()
            }.map { it.resendDelay }
    }

    override fun sendConfirmRequest(confirmCode: ConfirmCodeRequest): Single<LoginResult> {
        val json = JsonObject()
        // The phone comes from the base class's temporary phone info, not from confirmCode; if
        // that is null, Gson adds new_phone as JSON null.
        json.addProperty("new_phone", getTempPhoneInfo()?.phone)
        json.addProperty("code", confirmCode.code)
        // The confirm call yields no data, so an empty LoginResult is emitted once it completes.
        return userApi.confirmChangePhone(json)
            .subscribeOnIo()
            .andThen(Single.just(LoginResult()))
    }

    override fun logout(): Completable {
        // A failed logout request is swallowed, so the local cleanup below still runs.
        return userApi.logout()
            .onErrorComplete()
            .doOnComplete {
                profileStateDelegate.clearData(KEY_PROFILE_INFO)
                // After the entry is cleared, it is set to no value with a NotAuthorized error, so
                // profile consumers see that error instead of stale data.
                profileStateDelegate.updateDataState(
                    KEY_PROFILE_INFO,
                    null,
                    NotAuthorized(),
                    false
                )
                authHolder.token = null
            }
    }

    override fun authObservable(): Observable<Boolean> = authHolder.authObservable

    /**
     * Any non-null token counts as authenticated; its contents are not checked.
     */
    override fun isAuthenticated() = authHolder.token != null

    override fun profileObservable(): Observable<Data<UserEntity>> =
        profileStateDelegate.dataObservable(KEY_PROFILE_INFO)

    override fun refreshProfile(): Single<UserEntity> =
        profileStateDelegate.refreshData(KEY_PROFILE_INFO)

    override fun profileSingle(): Single<UserEntity> =
        profileStateDelegate.dataSingle(KEY_PROFILE_INFO)

    override fun updateProfile(user: UserLightEntity): Single<UserEntity> {
        // The current profile is read first so the new birthday can be compared with it.
        return profileStateDelegate.dataSingle(KEY_PROFILE_INFO, false)
            .flatMap { userEntity ->
                val json = JsonObject()
                // For each name field, null leaves it out of the request, a blank string sends
                // JSON null, and anything else is sent as is; for example, firstName " " yields
                // "first_name": null.
                user.lastName?.let { json.addProperty("last_name", if (it.isBlank()) null else it) }
                user.firstName?.let {
                    json.addProperty(
                        "first_name",
                        if (it.isBlank()) null else it
                    )
                }
                user.middleName?.let {
                    json.addProperty(
                        "middle_name",
                        if (it.isBlank()) null else it
                    )
                }
                // birthday is sent only when it differs from the current one
                user.birthday?.let { it ->
                    it.takeIf { it != userEntity.birthday }
                        ?.let { json.addProperty("birthday", localDateMapper.mapToString(it)) }
                }
                // UNKNOWN is left out of the request; any other value is sent as its toString
                // lowercased.
                if (user.sex != UserEntity.Sex.UNKNOWN) json.addProperty(
                    "sex",
                    user.sex.toString().lowercase()
                )
                // Email follows the same rule: null is omitted and blank becomes JSON null.
                user.email?.let { json.addProperty("email", it.ifBlank { null }) }

                userApi.updateProfile(json)
            }.map {
                userMapper.map(it)
            }.doOnSuccess {
                // The profile returned by the server, not the local edit, is stored in the shared
                // entry.
                profileStateDelegate.updateDataState(KEY_PROFILE_INFO, value = it)
            }
    }

    override fun updatePhone(newPhone: String): Single<UserEntity> {
        // No request is made here; the stored profile is copied with the new phone and written
        // back.
        return profileStateDelegate.dataSingle(KEY_PROFILE_INFO, false)
            .map { oldValue ->
                oldValue.copy(phone = newPhone)
            }.doOnSuccess {
                profileStateDelegate.updateDataState(KEY_PROFILE_INFO, value = it)
            }
    }

    /**
     * This is a fixed value, whereas sendCodeRequest returns the delay sent by the server.
     */
    override val defaultCodeResendDelay: Long
        get() = 60L

    override fun saveAuthData(authData: LoginResult) {
        // skip auth
    }

    companion object {
        private const val KEY_PROFILE_INFO = "profile"
    }

}
