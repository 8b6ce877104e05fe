/*
 * Hosts fragment navigation with Cicerone and pulls dependencies from the Toothpick "app_scope"
 * scope. The navigator is set on the holder in onResumeFragments and removed in onPause, so it is
 * attached only between those two calls; back presses are handed to the fragment in containerId.
 */
package co.jalrovex.core.mvp.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import co.jalrovex.core.mvp.R
import co.jalrovex.core.mvp.navigation.ExtendedSupportAppNavigator
import co.jalrovex.core.mvp.presentation.AppLauncher

import moxy.MvpAppCompatActivity

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.commands.Command

import toothpick.Toothpick

abstract class BaseActivity : MvpAppCompatActivity() {

    private val navigatorHolder: NavigatorHolder by lazy {
        Toothpick.openScope("app_scope").getInstance(NavigatorHolder::class.java)
    }
    private val appLauncher: AppLauncher by lazy {
        Toothpick.openScope("app_scope").getInstance(AppLauncher::class.java)
    }

    open val contentView: Int = R.layout.activity_app
    open val containerId = R.id.flAppContainer

    open val navigator: Navigator by lazy {
        object : ExtendedSupportAppNavigator(this, containerId) {
            override fun setupFragmentTransaction(
                command: Command?,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                fragmentTransaction: FragmentTransaction
            ) {
                // Every transaction built by this navigator allows reordering of its operations.
                fragmentTransaction.setReorderingAllowed(true)
            }
        }
    }

    /**
     * Resolves T from "app_scope" on first read of the property, not at construction.
     */
    protected inline fun <reified T : Any> inject(): Lazy<T> =
        lazy { Toothpick.openScope("app_scope").getInstance(T::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before the superclass
        // restores fragments.
        Toothpick.inject(this@BaseActivity, Toothpick.openScope("app_scope"))
        super.onCreate(savedInstanceState)
        setContentView(contentView)
        // A non-null bundle means the activity is being recreated, so coldStart is skipped.
        if (savedInstanceState == null) appLauncher.coldStart()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(containerId) as? BackPressListener)?.onBackPressed()
    }

}
