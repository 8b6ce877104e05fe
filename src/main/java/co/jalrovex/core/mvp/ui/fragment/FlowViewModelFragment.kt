/*
 * Hosts a navigation flow in the child fragment manager, using a Cicerone navigator bound to
 * containerId. installModules adds a FlowModule built from a FlowRouter obtained from the new
 * scope before that module is installed. After super.onCreate opens the scope, the fragment
 * injects itself and starts the launch screen only when it has no child fragments. The navigator
 * is attached to the injected NavigatorHolder only between onResume and onPause.
 */
package co.jalrovex.core.mvp.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewbinding.ViewBinding
import co.jalrovex.core.mvp.R
import co.jalrovex.core.mvp.setLaunchScreen
import co.jalrovex.core.mvp.di.module.FlowModule
import co.jalrovex.core.mvp.navigation.ExtendedSupportAppNavigator
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.ui.BackPressListener
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command
import toothpick.Scope
import toothpick.Toothpick

abstract class FlowViewModelFragment<T : ViewBinding> : BaseViewModelFragment<T> {

    open val containerId: Int = R.id.flContainer

    abstract val launchScreen: SupportAppScreen

    protected val currentFragment: Fragment?
        get() = childFragmentManager.findFragmentById(containerId)

    private val navigatorHolder: NavigatorHolder by inject<NavigatorHolder>()
    private val router: FlowRouter by inject<FlowRouter>()

    open val navigator: Navigator by lazy {
        // Created lazily on first use, either in startFlow or in onResume.
        object : ExtendedSupportAppNavigator(
            requireActivity(),
            childFragmentManager,
            containerId
        ) {

            /**
             * Back from the flow's root ends this flow through the router instead of closing the
             * activity.
             */
            override fun activityBack() {
                router.finishFlow()
            }

            override fun setupFragmentTransaction(
                command: Command?,
                currentFragment: Fragment?,
                nextFragment: Fragment?,
                fragmentTransaction: FragmentTransaction
            ) {
                // Reordering is enabled before the subclass hook, so setupTransaction can still
                // change the transaction.
                fragmentTransaction.setReorderingAllowed(true)
                this@FlowViewModelFragment.setupTransaction(
                    command,
                    currentFragment,
                    nextFragment,
                    fragmentTransaction
                )
            }

        }
    }

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun installModules(scope: Scope) {
        // The FlowRouter is fetched before FlowModule is installed, so it comes from bindings
        // already reachable in the scope chain.
        scope.installModules(FlowModule(scope.getInstance(FlowRouter::class.java)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run after super.onCreate, which assigns scope.
        Toothpick.inject(this, scope)

        // Child fragments left over from a restore mean the flow is already running, so the launch
        // screen is not set again.
        if (childFragmentManager.fragments.isEmpty()) {
            startFlow()
        }
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // The navigator is detached before the superclass pause, so commands arriving while paused
        // are not applied by this navigator.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onBackPressed() {
        // A null or non-listener child falls back to the base method, which does nothing.
        currentFragment.let {
            if (it is BackPressListener) it.onBackPressed()
            else super.onBackPressed()
        }
    }

    protected open fun startFlow() {
        setLaunchScreen(navigator, launchScreen)
    }

    /**
     * Does nothing by default; subclasses can override it to change each navigation transaction.
     */
    protected open fun setupTransaction(
        command: Command?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
    }

}
