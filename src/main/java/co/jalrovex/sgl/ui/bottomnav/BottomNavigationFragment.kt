/*
 * Hosts three tab flows under a bottom navigation bar, keeping each tab's fragment alive in the
 * child fragment manager and switching tabs by hiding one and showing another rather than
 * replacing. On view creation it adds the main tab only if no child exists yet, then syncs the
 * bar's highlight to the visible child and subscribes to a controller that can push a selected
 * item id. A tap maps the menu id to a screen and swaps fragments, while a repeat tap asks the
 * visible container to go back to its root. Window insets pad the bar for navigation bars and hide
 * it while the keyboard is open.
 */
package co.jalrovex.sgl.ui.bottomnav

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.observeOnUi
import co.jalrovex.core.mvp.ui.BackPressListener
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.doOnApplyWindowInsets
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.updatePadding
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.data.remote.ShopsDataRepository
import co.jalrovex.sgl.databinding.FragmentBottomNavigationBinding
import co.jalrovex.sgl.domain.repository.ShopsRepository
import co.jalrovex.sgl.navigation.screens.MainFlowScreen
import co.jalrovex.sgl.navigation.screens.ProfileFlowScreen
import co.jalrovex.sgl.navigation.screens.ShopsContainerScreen
import co.jalrovex.sgl.presentation.BottomNavigationController
import co.jalrovex.sgl.ui.main.MainFlowFragment
import co.jalrovex.sgl.ui.profile.ProfileFlowFragment
import co.jalrovex.sgl.ui.shops.ShopsContainerFragment
import io.reactivex.rxjava3.disposables.Disposable
import ru.terrakok.cicerone.android.support.SupportAppScreen
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module

class BottomNavigationFragment :
    BaseFragment<FragmentBottomNavigationBinding>(R.layout.fragment_bottom_navigation) {

    private val bottomNavigationController: BottomNavigationController by lazy {
        scope.getInstance(BottomNavigationController::class.java)
    }

    /**
     * Kept so the subscription made for one view can be disposed when that view is destroyed or
     * recreated, so it never writes to a stale binding.
     */
    private var itemSelectionDisposable: Disposable? = null

    private val router: FlowRouter by lazy { scope.getInstance(FlowRouter::class.java) }

    override val bindingProvider: (View) -> FragmentBottomNavigationBinding =
        FragmentBottomNavigationBinding::bind

    // The tab fragment that is currently shown
    private val currentFragment: Fragment?
        get() {
            // swapFragments hides the old tab in the same transaction that shows the new one, so
            // this is the active tab, or null before any tab is added.
            return childFragmentManager.fragments.firstOrNull { !it.isHidden }
        }

    private val menuIdFragment: Int
        get() {
            // Falls back to the card item when nothing is visible or the child is of another type.
            return when (currentFragment) {
                is MainFlowFragment -> R.id.menu_card
                is ProfileFlowFragment -> R.id.menu_profile
                is ShopsContainerFragment -> R.id.menu_shop
                else -> R.id.menu_card
            }
        }

    override fun installModules(scope: Scope) {
        super.installModules(scope)
        scope.installModules(
            object : Module() {
                init {
                    // Singleton within this scope, so every lookup of the controller from it
                    // returns the same instance.
                    bind(BottomNavigationController::class.java).singleton()
                    bind(ShopsRepository::class.java).to(ShopsDataRepository::class.java)
                        .singleton()
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Toothpick.inject(this, scope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After recreation the child manager restores the tabs with their hidden state, so adding
        // the main screen again would create a duplicate.
        if (childFragmentManager.fragments.isEmpty()) {
            initScreens()
        }

        updateBottomNavigation()

        itemSelectionDisposable?.dispose()
        itemSelectionDisposable =
            bottomNavigationController.selectedItemObservable()
                .observeOnUi()
                .subscribe {
                    // Setting selectedItemId runs the item-selected listener from
                    // updateBottomNavigation, so a pushed id switches tabs just like a tap.
                    binding.bottomNavigation.selectedItemId = it
                }

        view.doOnApplyWindowInsets { v, insets, padding ->

            binding.flBottomNavScreensContainer
                .updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom)

            binding.bottomNavigation.updatePadding(
                bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
            )

            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                binding.bottomNavigation.gone()
            } else {
                binding.bottomNavigation.visible()
            }
            insets
        }
    }

    override fun onDestroyView() {
        itemSelectionDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onBackPressed() {
        // The visible tab handles back itself if it can, otherwise this whole flow exits.
        if (currentFragment is BackPressListener) {
            (currentFragment as BackPressListener).onBackPressed()
        } else {
            router.exit()
        }
    }

    private fun updateBottomNavigation() = with(binding.bottomNavigation) {
        // Listeners are cleared first so restoring the highlight does not call swapFragments; they
        // are set again right after.
        setOnItemSelectedListener(null)
        setOnItemReselectedListener(null)
        selectedItemId = menuIdFragment
        setOnItemSelectedListener { menuItem ->
            swapFragments(getScreenByItemId(menuItem.itemId))
            true
        }
        setOnItemReselectedListener {
            (currentFragment as? BottomNavigationContainerFragment)?.backToRoot()
        }
    }

    private fun swapFragments(screen: SupportAppScreen) {
        val fragment = childFragmentManager.findFragmentByTag(screen.screenKey)
        val current = currentFragment

        // Choosing the tab that is already visible changes nothing.
        if (current != null && fragment != null && current == fragment) return

        childFragmentManager.beginTransaction().apply {

            // The screenKey tag lets later findFragmentByTag calls find this tab; a newly added
            // fragment is shown by default, so only existing ones need show.
            if (fragment == null) {
                add(R.id.flBottomNavScreensContainer, screen.fragment, screen.screenKey)
            }

            current?.let { hide(it) }
            fragment?.let { show(it) }

        }.commitNow()
    }

    private fun getScreenByItemId(itemId: Int): SupportAppScreen {
        // Any unknown id leads to the profile screen.
        return when (itemId) {
            R.id.menu_card -> MainFlowScreen
            R.id.menu_profile -> ProfileFlowScreen
            R.id.menu_shop -> ShopsContainerScreen
            else -> ProfileFlowScreen
        }
    }

    private fun initScreens() {
        swapFragments(MainFlowScreen)
    }

    companion object {
        const val MAIN_SCREEN = R.id.menu_card

        fun newInstance() = BottomNavigationFragment()
    }
}
