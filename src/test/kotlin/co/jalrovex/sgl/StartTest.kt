/*
 * Robolectric tests of how the app starts: which first screen a cold start shows for the stored
 * preferences, how onboarding hands over to the login flow, and how a system message appears over
 * the activity content and then goes away. Each test launches the activity through AppTest's start
 * helper. The onboarding flag and the auth token stored in shared preferences decide the route.
 * idle() is called after each action, before its result is checked.
 */
package co.jalrovex.sgl

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.core.ui.popup.Popup
import co.jalrovex.sgl.ui.bottomnav.BottomNavigationFragment
import co.jalrovex.sgl.ui.login.LoginFlowFragment
import co.jalrovex.sgl.ui.onboarding.OnboardingContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick
import java.time.Duration

class StartTest : AppTest() {

    @Test
    fun coldStartRoutesByStoredState() {
        assertTrue(start(onboardingSeen = false).screen() is OnboardingContainerFragment)

        // With start's defaults and no stored token, the route is the login flow.
        assertTrue(start().screen() is LoginFlowFragment)

        // commit, unlike apply, writes synchronously, so the next start already reads the token.
        prefs("auth_data").edit().putString("token", "stored-token").commit()
        assertTrue(start().screen() is BottomNavigationFragment)
    }

    @Test
    fun onboardingEndsInLoginFlow() {
        val activity = start(onboardingSeen = false)
        val onboarding = activity.screen() as OnboardingContainerFragment
        val pager = onboarding.requireView().findViewById<ViewPager2>(R.id.vpOnboarding)
        val cont = onboarding.requireView().findViewById<TextView>(R.id.tvContinue)
        val pages = pager.adapter!!.itemCount

        // A swipe to the second page, then "continue" up to the last page, where it reads "close".
        pager.currentItem = 1
        // With 4 pages, the pager starts at index 1 and two clicks reach index 3, the last page;
        // the assert below checks that each click moved exactly one page.
        repeat(pages - 2) { cont.performClick(); idle() }
        assertEquals(pages - 1, pager.currentItem)
        assertEquals(activity.getString(R.string.action_onboarding_close), cont.text.toString())
        // Reaching the last page does not store the flag; only the close click does.
        assertFalse(prefs("settings").getBoolean("onboarding_seen", false))

        cont.performClick()
        idle()
        assertTrue(prefs("settings").getBoolean("onboarding_seen", false))
        assertTrue(activity.screen() is LoginFlowFragment)
        // The login flow is the root: nothing to go back to.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun systemMessagesShowOnTheActivityForAWhile() {
        val activity = start()
        val content = activity.findViewById<View>(android.R.id.content)
        Toothpick.openScope("app_scope").getInstance(SystemMessageNotifier::class.java)
            .error("No connection")
        idle()
        assertTrue(texts(content).containsAll(listOf(activity.getString(R.string.error), "No connection")))

        // Moving the paused main looper on by Popup.SHOW_MILLIS runs the delayed dismissal, so the
        // message text leaves the view tree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Popup.SHOW_MILLIS))
        assertFalse(texts(content).contains("No connection"))
    }
}
