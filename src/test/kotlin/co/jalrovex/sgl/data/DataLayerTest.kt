package co.jalrovex.sgl.data

import android.content.Context
import android.os.Looper
import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import co.jalrovex.login.domain.interactor.BaseLoginInteractor
import co.jalrovex.login.domain.repository.LoginRepository
import co.jalrovex.network.AuthHolder
import co.jalrovex.network.BuildInfo
import co.jalrovex.network.di.module.ErrorHandlerModule
import co.jalrovex.network.di.module.NetworkModule
import co.jalrovex.network.error.InputError
import co.jalrovex.network.error.InvalidToken
import co.jalrovex.network.error.handler.ErrorHandler
import co.jalrovex.server.ApiServer
import co.jalrovex.sgl.data.remote.PromotionsDataRepository
import co.jalrovex.sgl.data.remote.ShopsDataRepository
import co.jalrovex.sgl.data.remote.UserDataRepository
import co.jalrovex.sgl.data.remote.models.LoginDataRepository
import co.jalrovex.sgl.di.module.ApiModule
import co.jalrovex.sgl.di.module.RepositoryModule
import co.jalrovex.sgl.di.provider.CaptchaVerifierProvider
import co.jalrovex.sgl.domain.entities.Money
import co.jalrovex.sgl.domain.entities.PointEntity
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.domain.entities.UserLightEntity
import co.jalrovex.sgl.domain.repository.CardRepository
import co.jalrovex.sgl.domain.repository.InfoRepository
import co.jalrovex.sgl.domain.repository.PromotionsRepository
import co.jalrovex.sgl.domain.repository.PurchasesRepository
import co.jalrovex.sgl.domain.repository.ShopsRepository
import co.jalrovex.sgl.domain.repository.UserRepository
import co.jalrovex.sgl.domain.usecase.GetPromotionsUseCase
import co.jalrovex.sgl.utils.GoogleServicesResolver
import co.jalrovex.sgl.utils.captcha.CaptchaVerifier
import com.google.gson.JsonParser
import io.reactivex.rxjava3.core.Single
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.atomic.AtomicReference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module

/**
 * The app's network and data modules against the API replacement, in a scope built like App's
 * (AppModule's Context and captcha bindings, then ErrorHandler, Network, Api and Repository
 * modules); child scopes bind what the login, main and bottom-navigation flows bind.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DataLayerTest {

    private val server = ApiServer()
    private lateinit var scope: Scope

    @Before
    fun setUp() {
        val url = server.start()
        scope = Toothpick.openScope("data_test").apply {
            installModules(
                object : Module() {
                    init {
                        bind(Context::class.java).toInstance(RuntimeEnvironment.getApplication())
                        bind(CaptchaVerifier::class.java).toProvider(CaptchaVerifierProvider::class.java)
                        bind(GoogleServicesResolver::class.java).singleton()
                    }
                },
                ErrorHandlerModule(),
                NetworkModule(baseApiUrl = url, buildInfo = BuildInfo(2, "1.0.1")),
                ApiModule(),
                RepositoryModule()
            )
        }
    }

    @After
    fun tearDown() {
        Toothpick.reset()
        server.stop()
    }

    private inline fun <reified T> get(): T = scope.getInstance(T::class.java)

    private var flows = 0

    private fun flowScope(bindings: Module.() -> Unit): Scope =
        Toothpick.openScopes("data_test", "flow${++flows}").apply { installModules(Module().apply(bindings)) }

    @Suppress("UNCHECKED_CAST")
    private fun loginInteractor() = flowScope {
        bind(LoginRepository::class.java).to(LoginDataRepository::class.java).singleton()
    }.getInstance(BaseLoginInteractor::class.java) as BaseLoginInteractor<SendCodeRequest, ConfirmCodeRequest, LoginResult>

    /** Subscribes and lets the main looper run (the captcha is asked on the UI thread). */
    private fun <T : Any> Single<T>.result(): Result<T> {
        val result = AtomicReference<Result<T>>()
        subscribe({ result.set(Result.success(it)) }, { result.set(Result.failure(it)) })
        while (result.get() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return result.get()
    }

    private fun <T : Any> Single<T>.await(): T = result().getOrThrow()

    private fun logIn(phone: String): BaseLoginInteractor<SendCodeRequest, ConfirmCodeRequest, LoginResult> {
        val interactor = loginInteractor()
        interactor.requestCode(SendCodeRequest(phone)).await()
        interactor.confirmCode(ConfirmCodeRequest(server.codeFor(phone)!!)).await()
        return interactor
    }

    @Test
    fun catalogueAnswersMapIntoEntities() {
        val flow = flowScope {
            bind(ShopsRepository::class.java).to(ShopsDataRepository::class.java).singleton()
            bind(PromotionsRepository::class.java).to(PromotionsDataRepository::class.java).singleton()
        }
        val shops = flow.getInstance(ShopsRepository::class.java).getShopsList().await()
        assertEquals(listOf("Владивосток", "Уссурийск", "Находка"), shops.cities.map { it.name })
        assertEquals(PointEntity(43.1163, 131.8858), shops.shops.first().point)

        // The ended promotion is not sent; the one starting in 5 days is a future one.
        val promotions = flow.getInstance(GetPromotionsUseCase::class.java).execute().await()
        assertEquals(listOf(1, 2), promotions.current.map { it.id })
        assertEquals(listOf(3), promotions.future.map { it.id })
        assertEquals(Money(8990), promotions.current[0].items[0].priceOld)
    }

    @Test
    fun feipGetKeepsItsPortAndGoesOutEncoded() {
        val info = get<InfoRepository>()
        val pageId = info.getPoliticPagesSingle().await().privacyPageId

        assertEquals("Политика конфиденциальности", info.getInfoPageSingle(pageId).await().title)
        val query = server.received.last { it.path == "/api/page/details" }.rawQuery!!
        assertTrue(query, query.startsWith("_body="))
        val json = String(Base64.getUrlDecoder().decode(URLDecoder.decode(query.removePrefix("_body="), "UTF-8").trim()))
        assertEquals(JsonParser().parse("""{"id":"2"}"""), JsonParser().parse(json))
    }

    @Test
    fun tokenFromLoginGoesOutAsBearer() {
        logIn("+7 (912) 345-67-89")
        val token = get<AuthHolder>().token!!

        val card = get<CardRepository>().getBonusCard(true).await().get()
        assertEquals(Money(152300), card.balance)
        assertEquals(Money(5000), card.expiringSum)
        assertEquals(listOf("Bearer $token"), server.received.last { it.path.endsWith("bonus_card/details") }.authorization)
    }

    @Test
    fun codeAskedAgainTooSoonStillStartsTheCountdown() {
        val interactor = loginInteractor()
        assertEquals(45L, interactor.requestCode(SendCodeRequest("89123456789")).await())
        // The server refuses with too_many_requests; the app waits its own default delay.
        assertEquals(60L, interactor.resendCode().await())
    }

    @Test
    fun unprocessableAnswersBecomeTheAppsMessages() {
        val errorHandler = get<ErrorHandler>()
        val interactor = loginInteractor()
        interactor.requestCode(SendCodeRequest("9990001122")).await()
        val code = server.codeFor("79990001122")!!
        val wrongCode = interactor.confirmCode(ConfirmCodeRequest(if (code == "0000") "1111" else "0000")).result()
        assertEquals("Неверный код", errorHandler.getErrorMessage(wrongCode.exceptionOrNull()!!))

        interactor.confirmCode(ConfirmCodeRequest(code)).await()
        val unknownCard = get<CardRepository>().addCard("1234").toSingleDefault(Unit).result().exceptionOrNull()!!
        assertEquals("Карта с таким номером не найдена", errorHandler.getErrorMessage(unknownCard))

        // "invalid" names the field, and the fields of such errors make one InputError.
        val badEmail = get<UserRepository>().updateProfile(
            UserLightEntity(null, null, null, null, UserEntity.Sex.UNKNOWN, email = "anna@")
        ).result().exceptionOrNull()
        assertTrue(badEmail is InputError && badEmail.has("email"))
        assertEquals("Проверьте введённые данные", errorHandler.getErrorMessage(badEmail!!))
    }

    @Test
    fun unknownTokenLogsTheUserOut() {
        val authHolder = get<AuthHolder>()
        authHolder.token = "stale"

        assertTrue(get<UserRepository>().profileSingle().result().exceptionOrNull() is InvalidToken)
        assertNull(authHolder.token)
        assertEquals(false, authHolder.authObservable.blockingFirst())
    }

    @Test
    fun profileUpdateClearsBlankFields() {
        logIn("79123456789")
        val users = get<UserRepository>()

        val updated = users.updateProfile(
            UserLightEntity(lastName = "", firstName = "Аня", middleName = null, birthday = null, sex = UserEntity.Sex.UNKNOWN, email = "")
        ).await()
        assertNull(updated.lastName)
        assertNull(updated.email)
        assertEquals("Аня", updated.firstName)
        assertEquals("Сергеевна", updated.middleName)
    }

    @Test
    fun phoneChangeTakesTheCodeSentToTheNewPhone() {
        logIn("79990001122")
        // The change-phone flow binds its own UserDataRepository as the LoginRepository.
        @Suppress("UNCHECKED_CAST")
        val change = flowScope { bind(LoginRepository::class.java).to(UserDataRepository::class.java) }
            .getInstance(BaseLoginInteractor::class.java) as BaseLoginInteractor<SendCodeRequest, ConfirmCodeRequest, LoginResult>

        change.requestCode(SendCodeRequest("+7 914 000-11-22")).await()
        change.confirmCode(ConfirmCodeRequest(server.codeFor("79140001122")!!)).await()
        assertEquals("79140001122", get<UserRepository>().refreshProfile().await().phone)
    }

    @Test
    fun purchasesArePagedAndFoundById() {
        logIn("79123456789")
        val purchases = get<PurchasesRepository>()

        val pages = (1..3).map { purchases.getPurchases(it).await() }
        assertEquals(listOf(10, 2, 0), pages.map { it.size })
        val first = pages[0][0]
        assertEquals(first, purchases.getPurchaseDetails(first.id.toLong()).await())
        assertEquals(first.totalPrice, first.itemsPrice - first.bonusPointsSpent)
    }
}
