package co.jalrovex.sgl

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.core.ui.popup.Popup
import co.jalrovex.server.ApiServer
import com.squareup.picasso.PicassoProvider
import co.jalrovex.sgl.ui.AppActivity
import co.jalrovex.sgl.ui.bottomnav.BottomNavigationFragment
import co.jalrovex.sgl.ui.login.LoginFlowFragment
import co.jalrovex.sgl.ui.onboarding.OnboardingContainerFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import toothpick.Toothpick
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartTest {

    companion object {
        private val server = ApiServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("sgl.api.url", server.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    /** Robolectric creates no provider of the manifest; Picasso's gets its Context from its own. */
    @Before
    fun installProviders() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @After
    fun closeScopes() = Toothpick.reset()

    private fun prefs(name: String) =
        RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private var running: ActivityController<AppActivity>? = null

    /** Starts AppActivity as the launcher does, after closing the one started before. */
    private fun start(): AppActivity {
        running?.pause()?.stop()?.destroy()
        return Robolectric.buildActivity(AppActivity::class.java).setup()
            .also { running = it }.get().also { idle() }
    }

    private fun AppActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.flAppContainer)

    @Test
    fun coldStartRoutesByStoredState() {
        assertTrue(start().screen() is OnboardingContainerFragment)

        prefs("settings").edit().putBoolean("onboarding_seen", true).commit()
        assertTrue(start().screen() is LoginFlowFragment)

        prefs("auth_data").edit().putString("token", "stored-token").commit()
        assertTrue(start().screen() is BottomNavigationFragment)
    }

    @Test
    fun onboardingEndsInLoginFlow() {
        val activity = start()
        val onboarding = activity.screen() as OnboardingContainerFragment
        val pager = onboarding.requireView().findViewById<ViewPager2>(R.id.vpOnboarding)
        val cont = onboarding.requireView().findViewById<TextView>(R.id.tvContinue)
        val pages = pager.adapter!!.itemCount

        // A swipe to the second page, then "continue" up to the last page, where it reads "close".
        pager.currentItem = 1
        repeat(pages - 2) { cont.performClick(); idle() }
        assertEquals(pages - 1, pager.currentItem)
        assertEquals(activity.getString(R.string.action_onboarding_close), cont.text.toString())
        assertFalse(prefs("settings").getBoolean("onboarding_seen", false))

        cont.performClick()
        idle()
        assertTrue(prefs("settings").getBoolean("onboarding_seen", false))
        assertTrue(activity.screen() is LoginFlowFragment)
        // The login flow is the root: nothing to go back to.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun systemMessagesShowOnTheActivityForAWhile() {
        val activity = start()
        val content = activity.findViewById<View>(android.R.id.content)
        Toothpick.openScope("app_scope").getInstance(SystemMessageNotifier::class.java)
            .error("No connection")
        idle()
        assertTrue(texts(content).containsAll(listOf(activity.getString(R.string.error), "No connection")))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Popup.SHOW_MILLIS))
        assertFalse(texts(content).contains("No connection"))
    }
}
