package co.jalrovex.sgl

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.jalrovex.login.domain.entity.ConfirmCodeRequest
import co.jalrovex.login.domain.entity.LoginResult
import co.jalrovex.login.domain.entity.SendCodeRequest
import co.jalrovex.login.domain.interactor.BaseLoginInteractor
import co.jalrovex.login.domain.repository.LoginRepository
import co.jalrovex.server.ApiServer
import co.jalrovex.sgl.data.remote.models.LoginDataRepository
import co.jalrovex.sgl.ui.AppActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import toothpick.Toothpick
import toothpick.config.Module

/**
 * Base of the tests that run the app from its start: the API replacement runs in-process and
 * the app (App from the manifest) points at it through the `sgl.api.url` setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class AppTest {

    companion object {
        @JvmStatic
        protected val server = ApiServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            System.setProperty("sgl.api.url", server.start())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()

        const val PHONE = "+7 (912) 345-67-89"
    }

    /** Robolectric creates no provider of the manifest; Picasso's gets its Context from its own. */
    @Before
    fun installProviders() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    /** The server is shared by every test: each test leaves it as seeded and answering. */
    @After
    fun closeScopes() {
        running?.pause()?.stop()?.destroy()
        Toothpick.reset()
        server.restoreUsers()
        server.failing.clear()
    }

    protected fun prefs(name: String) =
        RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (network answers arrive from io threads). */
    protected fun waitFor(what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    private var running: ActivityController<AppActivity>? = null

    /** Starts AppActivity as the launcher does, after closing the one started before. */
    protected fun start(onboardingSeen: Boolean = true): AppActivity {
        running?.pause()?.stop()?.destroy()
        prefs("settings").edit().putBoolean("onboarding_seen", onboardingSeen).commit()
        return Robolectric.buildActivity(AppActivity::class.java).setup()
            .also { running = it }.get().also { idle() }
    }

    /** Logs in through the app's own login interactor, so its token is stored as the app does. */
    @Suppress("UNCHECKED_CAST")
    protected fun logIn(phone: String = PHONE) {
        val scope = Toothpick.openScopes("app_scope", "test_login").apply {
            installModules(object : Module() {
                init {
                    bind(LoginRepository::class.java).to(LoginDataRepository::class.java).singleton()
                }
            })
        }
        val interactor = scope.getInstance(BaseLoginInteractor::class.java)
            as BaseLoginInteractor<SendCodeRequest, ConfirmCodeRequest, LoginResult>
        var sent = false
        interactor.requestCode(SendCodeRequest(phone)).subscribe({ sent = true }, { throw it })
        waitFor("code") { sent }
        var done = false
        interactor.confirmCode(ConfirmCodeRequest(server.codeFor(phone)!!)).subscribe({ done = true }, { throw it })
        waitFor("login") { done }
        Toothpick.closeScope("test_login")
    }

    protected fun AppActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.flAppContainer)

    /** The innermost visible fragment, following each fragment's child fragments. */
    protected fun AppActivity.top(): Fragment? {
        var fm: FragmentManager = supportFragmentManager
        var top: Fragment? = null
        while (true) {
            val next = fm.fragments.lastOrNull { it.isVisible } ?: return top
            top = next
            fm = next.childFragmentManager
        }
    }

    /** Texts of the visible TextViews under [view], in order. */
    protected fun texts(view: View): List<String> = buildList {
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
    }

    /** A view of the innermost visible fragment. */
    protected fun AppActivity.view(id: Int): View = top()!!.requireView().findViewById(id)

    /** The text of the barcode an ImageView shows, read back with zxing. */
    protected fun barcodeIn(image: ImageView): String {
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source))).text
    }

    /**
     * A finger dragged down the list from its top, as a person pulls to refresh. Robolectric draws
     * no frames, so the spinner's move-in animation never reports its end; the test reports it.
     */
    protected fun pull(layout: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        fun send(action: Int, y: Float) = layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, 100f)
        for (y in 150..1500 step 50) send(MotionEvent.ACTION_MOVE, y.toFloat())
        send(MotionEvent.ACTION_UP, 1500f)
        assertTrue(layout.isRefreshing)
        val spinner = (0 until layout.childCount).map(layout::getChildAt).first { it.javaClass.simpleName == "CircleImageView" }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }
}
