/*
 * Hosts the main tab inside a bottom-navigation container, starting on MainScreen and adding a
 * singleton PromotionsRepository binding to its scope. backToRoot scrolls the visible screen to
 * the top when it supports ScrollCallback, and otherwise returns to MainScreen.
 */
package co.jalrovex.sgl.ui.main

import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.sgl.data.remote.PromotionsDataRepository
import co.jalrovex.sgl.domain.repository.PromotionsRepository
import co.jalrovex.sgl.navigation.screens.MainScreen
import co.jalrovex.sgl.presentation.main.MainFlowView
import co.jalrovex.sgl.ui.bottomnav.BottomNavigationContainerFragment
import ru.terrakok.cicerone.android.support.SupportAppScreen
import toothpick.Scope
import toothpick.ktp.binding.module

class MainFlowFragment : BottomNavigationContainerFragment(), MainFlowView {

    companion object {

        fun newInstance() = MainFlowFragment()
    }

    /**
     * Looked up in the fragment's scope on first use, so the scope must exist by then.
     */
    private val router: FlowRouter by lazy { scope.getInstance(FlowRouter::class.java) }

    override fun installModules(scope: Scope) {
        super.installModules(scope)
        scope.installModules(
            module {
                // Singleton within this scope, so screens resolving PromotionsRepository from it
                // share one PromotionsDataRepository instance.
                bind(PromotionsRepository::class.java).to(PromotionsDataRepository::class.java)
                    .singleton()
            }
        )
    }

    override val launchScreen: SupportAppScreen
        get() = MainScreen

    override fun backToRoot() {
        // A screen that can scroll is scrolled to its top and stays open; only other screens are
        // popped back to the launch screen.
        if (currentFragment is ScrollCallback) {
            (currentFragment as ScrollCallback).scrollToTop()
        } else {
            router.backTo(launchScreen)
        }
    }
}
