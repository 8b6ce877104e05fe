/*
 * Hosts a nested navigation flow. Each FlowFragment gets its own Cicerone through FlowModule, and
 * that FlowRouter forwards flow commands to the router found in the parent scope. On first
 * creation the launch screen becomes the chain's root. The navigator is attached to the flow's
 * NavigatorHolder only while the fragment is resumed, and it applies commands in the child
 * fragment manager's container. Back presses go to the shown child when it handles them, and
 * backing out of the last screen finishes the flow through the parent router.
 */
package co.jalrovex.core.mvp.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import co.jalrovex.core.mvp.R
import co.jalrovex.core.mvp.databinding.FragmentContainerBinding
import co.jalrovex.core.mvp.di.module.FlowModule
import co.jalrovex.core.mvp.navigation.ExtendedSupportAppNavigator
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.setLaunchScreen
import co.jalrovex.core.mvp.ui.BackPressListener
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command
import toothpick.Scope

/**
 * A fragment that hosts a chain of screens in its container, with its own FlowRouter.
 */
abstract class FlowFragment : BaseFragment<FragmentContainerBinding>(R.layout.fragment_container) {

    override val bindingProvider: (View) -> FragmentContainerBinding = FragmentContainerBinding::bind

    open val containerId: Int = R.id.flContainer

    abstract val launchScreen: SupportAppScreen

    protected val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(containerId)

    /**
     * These are lazy so that the scope, opened in BaseFragment.onCreate, exists before their first
     * use.
     */
    private val navigatorHolder: NavigatorHolder by lazy { scope.getInstance(NavigatorHolder::class.java) }
    private val flowRouter: FlowRouter by lazy { scope.getInstance(FlowRouter::class.java) }

    open val navigator: Navigator by lazy {
        object : ExtendedSupportAppNavigator(requireActivity(), childFragmentManager, containerId) {

            /**
             * Leaving the root screen closes the flow in the parent chain instead of finishing the
             * activity.
             */
            override fun activityBack() {
                flowRouter.finishFlow()
            }

            override fun setupFragmentTransaction(
                command: Command?,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                fragmentTransaction: FragmentTransaction
            ) {
                fragmentTransaction.setReorderingAllowed(true)
                this@FlowFragment.setupTransaction(command, currentFragment, nextFragment, fragmentTransaction)
            }
        }
    }

    override fun installModules(scope: Scope) {
        // The FlowRouter fetched here resolves from the parent scope, which holds the enclosing
        // flow's or the app's router; the module then binds a new FlowRouter in this scope.
        scope.installModules(FlowModule(scope.getInstance(FlowRouter::class.java)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Child fragments are restored after recreation, so the launch screen is set only for a
        // fresh flow.
        if (childFragmentManager.fragments.isEmpty()) {
            startFlow()
        }
    }

    override fun onResume() {
        super.onResume()
        // Only the visible flow applies navigation commands.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onBackPressed() {
        currentFragment.let {
            if (it is BackPressListener) it.onBackPressed()
            else super.onBackPressed()
        }
    }

    protected open fun startFlow() {
        setLaunchScreen(navigator, launchScreen)
    }

    protected open fun setupTransaction(
        command: Command?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
    }
}
