package co.jalrovex.sgl

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import co.jalrovex.core.ui.popup.Popup
import co.jalrovex.sgl.ui.AppActivity
import co.jalrovex.sgl.ui.bottomnav.BottomNavigationFragment
import co.jalrovex.sgl.ui.login.LoginCodeFragment
import co.jalrovex.sgl.ui.login.LoginNumberFragment
import co.jalrovex.sgl.ui.main.MainFragment
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

class LoginTest : AppTest() {

    /** Runs the resend countdown (Observable.interval on the computation scheduler) by hand. */
    private val clock = TestScheduler()

    @After
    fun resetRx() = RxJavaPlugins.reset()

    private fun AppActivity.shown() = texts(findViewById(android.R.id.content))
    private fun codeRequests() = server.received.count { it.path == "/api/auth/request_code" }

    /** Types [digits] one by one into the phone field, as a keyboard does, and asks for a code. */
    private fun AppActivity.requestCode(digits: String) {
        val phone = view(R.id.etPhone) as EditText
        phone.setText("")
        digits.forEach { phone.text.append(it) }
        view(R.id.btnGetCode).performClick()
    }

    private fun AppActivity.tick(seconds: Long) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS)
        idle()
    }

    @Test
    fun logInByPhoneFromTheStart() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val app = start()
        assertTrue(app.top() is LoginNumberFragment)
        assertTrue(app.view(R.id.btnGuest).isShown)

        // The server answers request_code only with a fresh token from the captcha stand-in.
        app.requestCode("9123456789")
        assertEquals("+7 912 345-67-89", (app.view(R.id.etPhone) as TextView).text.toString())
        waitFor("code screen") { app.top() is LoginCodeFragment }
        val resend = app.view(R.id.btnRepeat) as TextView
        assertTrue(app.shown().contains("Мы отправили код на номер +7 912 345-67-89"))
        assertEquals("Отправить код ещё раз через 45 с", resend.text.toString())
        app.tick(1)
        assertEquals("Отправить код ещё раз через 44 с", resend.text.toString())
        assertFalse(resend.isEnabled)
        app.tick(44)
        assertEquals("Отправить код ещё раз", resend.text.toString())
        assertTrue(resend.isEnabled)

        (app.view(R.id.etCode) as EditText).setText(server.codeFor(PHONE))
        waitFor("bottom navigation") { app.screen() is BottomNavigationFragment }
        assertEquals(0, app.supportFragmentManager.backStackEntryCount)
        assertTrue(prefs("auth_data").getString("token", null)!!.isNotEmpty())
    }

    @Test
    fun guestThenLogInFromTheHomeTabClosesTheFlow() {
        val app = start()
        app.view(R.id.btnGuest).performClick()
        idle()
        val bottomNavigation = app.screen() as BottomNavigationFragment
        assertNull(prefs("auth_data").getString("token", null))

        waitFor("home header") { app.findViewById<View>(R.id.btnLogin) != null }
        app.findViewById<View>(R.id.btnLogin).performClick()
        idle()
        assertTrue(app.top() is LoginNumberFragment)
        assertFalse(app.view(R.id.btnGuest).isShown)

        app.requestCode("9123450001")
        waitFor("code screen") { app.top() is LoginCodeFragment }
        (app.view(R.id.etCode) as EditText).setText(server.codeFor("+79123450001"))
        // The flow closes: back on the same bottom navigation's home tab, not a new root.
        waitFor("home tab") { app.top() is MainFragment }
        assertSame(bottomNavigation, app.screen())
        assertTrue(prefs("auth_data").getString("token", null)!!.isNotEmpty())
    }

    @Test
    fun refusedInputAndThrottledCodes() {
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        val app = start()
        val popupGone = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Popup.SHOW_MILLIS)) }

        // A short number is refused on the device: no request, the screen stays.
        val requests = codeRequests()
        app.requestCode("912345")
        waitFor("refusal") { app.shown().contains("Проверьте введённые данные") }
        assertTrue(app.top() is LoginNumberFragment)
        popupGone()
        assertEquals(requests, codeRequests())

        // A wrong code shows the server's message; the code screen stays, its field emptied.
        app.requestCode("9123450002")
        waitFor("code screen") { app.top() is LoginCodeFragment }
        val code = app.view(R.id.etCode) as EditText
        code.setText(if (server.codeFor("+79123450002") == "0000") "1111" else "0000")
        waitFor("server message") { app.shown().contains("Неверный код") }
        assertTrue(app.top() is LoginCodeFragment)
        assertEquals("", code.text.toString())
        popupGone()

        // Resending before the server's own delay is over: the server answers too_many_requests,
        // which counts as sent, and the countdown restarts from the app's 60 s.
        app.tick(45)
        app.view(R.id.btnRepeat).performClick()
        waitFor("resent") { app.shown().contains("Код отправлен повторно") }
        assertEquals("Отправить код ещё раз через 60 с", (app.view(R.id.btnRepeat) as TextView).text.toString())
        assertTrue(app.top() is LoginCodeFragment)
    }
}
