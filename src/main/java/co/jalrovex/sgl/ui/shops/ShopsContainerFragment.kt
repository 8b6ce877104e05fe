/*
 * Hosts the shops map and shops list screens as child fragments and switches between them with a
 * tab layout. Tab position 0 selects the map screen and any other position selects the list. Both
 * screens stay added once they are created, and a switch only hides one and shows the other, so
 * each keeps its state. The visible child is taken to be the first non-hidden child fragment, so
 * the swap logic must leave at most one child visible. Back presses are passed to the presenter.
 */
package co.jalrovex.sgl.ui.shops

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemTopPadding
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentShopsContainerBinding
import co.jalrovex.sgl.navigation.screens.ShopsListScreen
import co.jalrovex.sgl.navigation.screens.ShopsMapScreen
import co.jalrovex.sgl.presentation.shops.ShopsContainerPresenter
import co.jalrovex.sgl.presentation.shops.ShopsContainerView
import moxy.ktx.moxyPresenter
import ru.terrakok.cicerone.android.support.SupportAppScreen

class ShopsContainerFragment : BaseFragment<FragmentShopsContainerBinding>(R.layout.fragment_shops_container), ShopsContainerView {

    override val bindingProvider: (View) -> FragmentShopsContainerBinding = FragmentShopsContainerBinding::bind

    private val presenter by moxyPresenter { scope.getInstance(ShopsContainerPresenter::class.java) }

    companion object {
        fun newInstance(): ShopsContainerFragment {
            return ShopsContainerFragment()
        }
    }

    // The child fragment currently shown, i.e. the first one that is not hidden
    private fun getCurrentFragment(): Fragment? = childFragmentManager.fragments.firstOrNull { !it.isHidden }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabLayout()
        binding.root.addSystemTopPadding()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    private fun setupTabLayout() {
        // Every later tab selection maps its position to a screen in the same way as the initial
        // call below.
        binding.tabLayout.setTabSelectionListener { position ->
            swapFragments(if (position == 0) ShopsMapScreen else ShopsListScreen)
        }
        // Shows the screen for the tab that is selected when the view is created, because the
        // listener does not run until the selection changes.
        swapFragments(if (binding.tabLayout.selectedTabPosition == 0) ShopsMapScreen else ShopsListScreen)
    }

    /**
     * Looks up an existing child by the screen key, which is also used as the tag when the child
     * is added, so each screen is created at most once.
     */
    private fun swapFragments(screen: SupportAppScreen) {
        val fm = childFragmentManager
        val fragment = fm.findFragmentByTag(screen.screenKey)
        // Returns early when the requested screen is already the visible child, so no empty
        // transaction is committed.
        if ((getCurrentFragment() != null && fragment != null) && getCurrentFragment() == fragment) {
            return
        }
        fm.beginTransaction().apply {
            // On first use the screen is added, and this leaves it visible, so it needs no show
            // call. For example, if the map is visible and the list is selected for the first
            // time, the list is added and the map is hidden.
            if (fragment == null) {
                add(R.id.containerShops, screen.fragment, screen.screenKey)
            }
            // This runs before the commit, so it still finds the previously visible child and not
            // the one just added.
            getCurrentFragment()?.let {
                hide(it)
            }
            fragment?.let {
                show(it)
            }
        }.commitNow()
    }
}
