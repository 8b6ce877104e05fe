/*
 * Tests the profile tab, the profile edit form and the phone change against the test server, each
 * test logged in with its own phone. openProfile and openForm log in, start the app and wait until
 * server data is on screen; the view helpers then look inside the top fragment only. updates()
 * counts profile update requests, so a check that the count is unchanged proves the app refused
 * input without sending it.
 */
package co.jalrovex.sgl

import android.view.View
import android.widget.TextView
import co.jalrovex.network.AuthHolder
import co.jalrovex.sgl.ui.AppActivity
import co.jalrovex.sgl.ui.info.InfoFragment
import co.jalrovex.sgl.ui.profile.ChangePhoneCodeFragment
import co.jalrovex.sgl.ui.profile.ChangePhoneNumberFragment
import co.jalrovex.sgl.ui.profile.LogoutDialogFragment
import co.jalrovex.sgl.ui.profile.ProfileEditFragment
import co.jalrovex.sgl.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import toothpick.Toothpick

/** The profile tab, the profile form and the phone change, each test as its own seeded user. */
class ProfileTest : AppTest() {

    /**
     * Set by openProfile, so every helper below needs openProfile or openForm to have run first.
     */
    private lateinit var activity: AppActivity

    private fun shown() = texts(activity.findViewById(android.R.id.content))

    /**
     * requireView throws if the top fragment has no view; the cast to T is unchecked at each call.
     */
    private fun <T : View> view(id: Int): T = activity.top()!!.requireView().findViewById(id)

    private fun click(id: Int) = view<View>(id).performClick()

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Counted by path, then compared before and after a save.
     */
    private fun updates() = server.received.count { it.path == "/api/user/profile/update" }

    private fun openProfile(phone: String) {
        logIn(phone)
        activity = start()
        activity.findViewById<View>(R.id.menu_profile).performClick()
        // A greeting starting with "Здравствуйте" marks that the profile data has loaded.
        waitFor("profile") { activity.top() is ProfileFragment && shown().any { it.startsWith("Здравствуйте") } }
    }

    private fun openForm(phone: String) {
        openProfile(phone)
        click(R.id.btnEdit)
        // A non-empty phone field marks that the form was filled from the server.
        waitFor("form") { activity.top() is ProfileEditFragment && text(R.id.etProfilePhone).isNotEmpty() }
    }

    @Test
    fun profileTabGreetsShowsPurchasesOpensLinksAndLogsOut() {
        openProfile(PHONE)
        // Purchases are recognised as texts ending with the rouble sign.
        waitFor("purchases") { "Здравствуйте, Анна" in shown() && shown().any { it.endsWith("₽") } }

        // The agreement and feedback links are taken in InfoFeedbackTest.
        click(R.id.btnPrivacyPolicy)
        waitFor("policy") { activity.top() is InfoFragment && "Политика конфиденциальности" in shown() }
        activity.onBackPressed()
        waitFor("profile again") { activity.top() is ProfileFragment }

        click(R.id.btnLogout)
        waitFor("logout sheet") { activity.top() is LogoutDialogFragment }
        val sheet = activity.top() as LogoutDialogFragment
        assertTrue("Выйти из профиля?" in texts(sheet.requireView()))
        sheet.requireView().findViewById<View>(R.id.btnLogout).performClick()
        waitFor("log-in prompt") { "Войдите в приложение" in shown() }
        assertFalse(shown().any { it.startsWith("Здравствуйте") || it == "Выйти" })
        // Logging out clears the token in the AuthHolder of app_scope.
        assertNull(Toothpick.openScope("app_scope").getInstance(AuthHolder::class.java).token)
        assertTrue(server.received.any { it.path == "/api/auth/token/logout" })
    }

    @Test
    fun editedProfileIsSavedAndShownBack() {
        openForm(PHONE)
        val form = listOf(R.id.etProfileLastname, R.id.etProfileFirstname, R.id.etProfilePatronymic,
            R.id.etProfileBirthday, R.id.etProfileGender, R.id.etProfilePhone, R.id.etProfileEmail)
        // The expected values follow the order of the form list above.
        assertEquals(listOf("Иванова", "Анна", "Сергеевна", "17.05.1990", "Женский", "+7 912 345 67 89", "anna@example.com"),
            form.map(::text))

        view<TextView>(R.id.etProfileLastname).text = "Петрова"
        view<TextView>(R.id.etProfilePatronymic).text = ""
        click(R.id.btnSave)
        waitFor("back on the profile") { activity.top() is ProfileFragment && "Сохранено" in shown() }
        val user = server.userWith(PHONE)!!
        assertEquals("Петрова", user["last_name"].asString)
        // An emptied patronymic is sent as JSON null, not as an empty string.
        assertTrue(user["middle_name"].isJsonNull)

        click(R.id.btnEdit)
        waitFor("form again") { activity.top() is ProfileEditFragment && text(R.id.etProfileLastname) == "Петрова" }
        assertEquals("", text(R.id.etProfilePatronymic))
    }

    @Test
    fun birthdayAndEmailRules() {
        // The server looks this user up by digits only, "79990001122".
        openForm("+7 999 000-11-22")
        val before = updates()

        // An incomplete birthday is refused by the app, before any request.
        view<TextView>(R.id.etProfileBirthday).text = "12.03"
        click(R.id.btnSave)
        waitFor("birthday message") { "Неверная дата рождения" in shown() }
        assertEquals(before, updates())
        // An impossible date is corrected while typed, so it cannot reach the parser.
        view<TextView>(R.id.etProfileBirthday).text = "31.02.2001"
        assertEquals("28.02.2001", text(R.id.etProfileBirthday))

        // An e-mail the server refuses (HTTP 422) shows the server's message; nothing is saved.
        view<TextView>(R.id.etProfileEmail).text = "anna@example.com"
        click(R.id.btnSave)
        waitFor("server message") { "Этот e-mail уже используется" in shown() }
        assertTrue(activity.top() is ProfileEditFragment && view<View>(R.id.btnSave).isEnabled)
        // The 422 refusal saved nothing, not even the corrected birthday.
        assertTrue(server.userWith("79990001122")!!["birthday"] == null)

        view<TextView>(R.id.etProfileEmail).text = "petr@example.com"
        click(R.id.btnSave)
        waitFor("saved") { activity.top() is ProfileFragment }
        val user = server.userWith("79990001122")!!
        // The birthday is stored year first: "28.02.2001" on the form becomes "2001.02.28".
        assertEquals("2001.02.28" to "petr@example.com", user["birthday"].asString to user["email"].asString)
    }

    @Test
    fun phoneChangesWithTheRightCodeOnly() {
        val old = "+7 (900) 111-22-33"
        openForm(old)
        click(R.id.tvPhoneOverlay)
        waitFor("number screen") { activity.top() is ChangePhoneNumberFragment }
        view<TextView>(R.id.etPhone).text = "9001112244"
        click(R.id.btnGetCode)
        waitFor("code screen") { activity.top() is ChangePhoneCodeFragment }
        val code = server.codeFor("79001112244")!!

        // Picks a code that differs from the real one: "0000", or "1111" when the real code is
        // "0000".
        view<TextView>(R.id.etCode).text = if (code == "0000") "1111" else "0000"
        waitFor("server message") { "Неверный код" in shown() }
        assertTrue(activity.top() is ChangePhoneCodeFragment)

        view<TextView>(R.id.etCode).text = code
        waitFor("new number on the form") {
            activity.top() is ProfileEditFragment && text(R.id.etProfilePhone) == "+7 900 111 22 44"
        }
        // Gives a second close of the flow time to happen before the form is checked.
        repeat(20) { idle(); Thread.sleep(10) }
        // The flow closed once: the form is still there.
        assertTrue(activity.top() is ProfileEditFragment)
        // The user moved to the new number; the old one no longer finds anyone.
        assertNull(server.userWith(old))
        assertTrue(server.userWith("79001112244") != null)
    }
}
