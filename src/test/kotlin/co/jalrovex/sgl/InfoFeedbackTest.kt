/*
 * Drives the app under Robolectric through the info screens and the feedback form: the FAQ with
 * its tutorial replay, the policy pages opened from login, profile and feedback, error-and-retry
 * on both loaders, and the form's sending and validation rules. Extension helpers on AppActivity
 * do the navigation: home() and homeFeedback() reach the main screen's controls, page() and form()
 * wait for the info and feedback screens, and link() fires a span in the terms text. Paths added
 * to server.failing make those API calls fail and are removed again before each retry.
 */
package co.jalrovex.sgl

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.jalrovex.sgl.ui.AppActivity
import co.jalrovex.sgl.ui.feedback.FeedbackFragment
import co.jalrovex.sgl.ui.info.FaqFragment
import co.jalrovex.sgl.ui.info.InfoFragment
import co.jalrovex.sgl.ui.main.MainFragment
import co.jalrovex.sgl.ui.onboarding.OnboardingContainerFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 12 and 13: FAQ with the tutorial, the policy pages, the feedback form. */
class InfoFeedbackTest : AppTest() {

    /**
     * Reads texts only from the top fragment's view, so messages drawn over the activity's content
     * are read with popups() instead.
     */
    private fun AppActivity.shown() = texts(top()!!.requireView())
    private fun AppActivity.click(id: Int) = view(id).performClick()
    /**
     * Calls the i-th ClickableSpan's onClick directly, because a click on the TextView itself
     * would not pick a span; in these tests index 0 leads to the privacy policy and index 1 to the
     * user agreement.
     */
    private fun AppActivity.link(i: Int) =
        (view(R.id.tvTerms) as TextView).let { (it.text as Spanned).getSpans(0, it.length(), ClickableSpan::class.java)[i].onClick(it) }
    /**
     * Returns the activity for chaining; the condition scrolls the main list to the top each time
     * it is checked and holds only once MainFragment is on top and btnInfo is in its view.
     */
    private fun AppActivity.home(): AppActivity = also {
        waitFor("home") { (top() as? MainFragment)?.view?.findViewById<RecyclerView>(R.id.rvMain)?.scrollToPosition(0) != null && top()!!.view?.findViewById<View>(R.id.btnInfo) != null }
    }
    private fun AppActivity.homeFeedback() {
        val list = view(R.id.rvMain) as RecyclerView
        // Scrolls to the last position so the row holding btnFeedback gets laid out, since a
        // RecyclerView holds views only for laid-out rows.
        waitFor("controls") { list.scrollToPosition(list.adapter!!.itemCount - 1); top()!!.view?.findViewById<View>(R.id.btnFeedback) != null }
        click(R.id.btnFeedback)
    }
    private fun AppActivity.page(title: String) = waitFor(title) { top() is InfoFragment && title in shown() }
    /**
     * The prefilled name "Анна" marks that the user's data has reached the form.
     */
    private fun AppActivity.form() = also { waitFor("feedback form") { top() is FeedbackFragment && "Анна" in shown() } }
    private fun AppActivity.pickTopic(i: Int) = (view(R.id.etFeedbackReason) as AutoCompleteTextView).run {
        // The dropdown is opened only once all three topics are in the adapter.
        waitFor("topics") { adapter?.count == 3 }
        showDropDown(); idle()
        // The dropdown lives in a popup window outside the activity's view tree, so its ListView
        // is taken from the shadow application's latest popup.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        list.performItemClick(list.getChildAt(i), i, list.adapter.getItemId(i))
        idle()
    }
    private fun AppActivity.type(id: Int, text: String) = (view(id) as EditText).setText(text)
    /**
     * Reads the whole content view, which also holds messages shown outside the top fragment.
     */
    private fun AppActivity.popups() = texts(findViewById(android.R.id.content))

    @Test
    fun faqShowsAnswersAndReplaysTheTutorial() {
        logIn()
        val activity = start().home()
        activity.click(R.id.btnInfo)
        waitFor("questions") { activity.top() is FaqFragment && "Как получить бонусную карту?" in activity.shown() }
        val answer = "5 % от суммы каждой покупки по карте."
        assertFalse(answer in activity.shown())
        (activity.view(R.id.rvFaq) as RecyclerView).getChildAt(1).performClick()
        idle()
        assertTrue(answer in activity.shown())

        activity.click(R.id.btnTutorial)
        idle()
        val tutorial = activity.screen() as OnboardingContainerFragment
        tutorial.requireView().findViewById<View>(R.id.btnClose).performClick()
        idle()
        // Closing the tutorial returns to the same FAQ screen with the answer still open.
        assertTrue(activity.top() is FaqFragment)
        assertTrue(answer in activity.shown())
    }

    @Test
    fun policyPagesOpenFromLoginProfileAndFeedback() {
        // Without logIn the app starts on the login screen, where the terms text carries the
        // policy links.
        val activity = start()
        waitFor("login") { activity.top()?.view?.findViewById<View>(R.id.tvTerms) != null }
        activity.link(0)
        activity.page("Политика конфиденциальности")
        assertTrue(activity.shown().any { it.startsWith("Мы храним номер телефона") })

        logIn()
        start().home().apply {
            findViewById<View>(R.id.menu_profile).performClick()
            waitFor("profile") { top()!!.view?.findViewById<View>(R.id.btnUserAgreement) != null }
            click(R.id.btnUserAgreement)
            page("Пользовательское соглашение")
            // Back from the agreement returns to the profile, whose btnFeedback opens the form.
            onBackPressed(); idle()
            click(R.id.btnFeedback)
            form().link(0)
            page("Политика конфиденциальности")
        }
    }

    @Test
    fun faqAndPagesRetryAfterAnError() {
        // Both loaders fail at first; only the FAQ path is unblocked before its retry, so the page
        // still fails later.
        server.failing += listOf("/api/faq/list", "/api/page/details")
        logIn()
        val activity = start().home()
        activity.click(R.id.btnInfo)
        waitFor("faq error") { activity.top() is FaqFragment && activity.top()!!.view?.findViewById<View>(R.id.btnRetry) != null }
        server.failing -= "/api/faq/list"
        activity.click(R.id.btnRetry)
        waitFor("questions") { "Когда сгорают бонусы?" in activity.shown() }

        activity.onBackPressed(); idle()
        activity.home().homeFeedback()
        // Span 1 opens the user agreement, which still fails because /api/page/details is in
        // server.failing.
        activity.form().link(1)
        waitFor("page error") { activity.top() is InfoFragment && activity.view(R.id.errorState).isShown }
        server.failing -= "/api/page/details"
        activity.click(R.id.btnRetry)
        activity.page("Пользовательское соглашение")
    }

    @Test
    fun feedbackIsSentFromHomeAndOpensFromTheCard() {
        logIn()
        val activity = start().home()
        activity.homeFeedback()
        activity.form().apply {
            // Texts 1 and 2 of the form are the prefilled name and phone.
            assertEquals(listOf("Анна", "+7 912 345-67-89"), shown().subList(1, 3))
            pickTopic(1)
            type(R.id.etFeedbackMessage, "Магазин закрыт раньше")
            click(R.id.btnSend)
        }
        activity.home()
        assertTrue(getString(R.string.label_feedback_submitted) in activity.popups())
        val sent = server.feedback.last()
        // Topic index 1 is sent as topic_id "2"; the values are read from the JSON the server
        // recorded.
        assertEquals(listOf("2", "Анна", "Магазин закрыт раньше"), listOf("topic_id", "name", "text").map { sent[it].asString })

        activity.click(R.id.ivBarcode)
        waitFor("card") { activity.top()?.view?.findViewById<View>(R.id.btnReportProblem) != null }
        // The card screen reached through ivBarcode opens the same form.
        activity.click(R.id.btnReportProblem)
        activity.form()
    }

    @Test
    fun feedbackFormRefusesMissingFields() {
        logIn()
        val activity = start().home()
        activity.homeFeedback()
        activity.form().apply {
            // Count taken before any attempt, so later checks prove no request went out.
            val sent = server.feedback.size
            // No topic: sending stays off; so does a phone cut short.
            assertFalse(view(R.id.btnSend).isEnabled)
            pickTopic(0)
            assertTrue(view(R.id.btnSend).isEnabled)
            // A partial phone disables sending again, and ten digits without the prefix enable it.
            type(R.id.etFeedbackPhone, "+7 912 345")
            assertFalse(view(R.id.btnSend).isEnabled)
            type(R.id.etFeedbackPhone, "9123456789")
            assertTrue(view(R.id.btnSend).isEnabled)

            // Empty name and message are both flagged and nothing goes out.
            type(R.id.etFeedbackName, "")
            click(R.id.btnSend)
            idle()
            val flag = getString(R.string.hint_feedback_error)
            assertEquals(flag, (view(R.id.tilFeedbackName) as TextInputLayout).error)
            assertEquals(flag, (view(R.id.tilFeedbackMessage) as TextInputLayout).error)
            assertEquals(sent, server.feedback.size)
            assertTrue(top() is FeedbackFragment)

            // A refusal by the server is shown and the form stays with its input.
            server.failing += "/api/feedback/submit"
            type(R.id.etFeedbackName, "Анна")
            type(R.id.etFeedbackMessage, "Текст")
            click(R.id.btnSend)
            waitFor("server error") { "Внутренняя ошибка сервера" in popups() }
            assertTrue(top() is FeedbackFragment)
            assertEquals(sent, server.feedback.size)
        }
    }

    /**
     * Goes through the application, since the test class is not a Context.
     */
    private fun getString(id: Int) = RuntimeEnvironment.getApplication().getString(id)
}
