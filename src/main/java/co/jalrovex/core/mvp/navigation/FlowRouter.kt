package co.jalrovex.core.mvp.navigation

import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.Screen

/**
 * The router of one flow. Its own commands move between screens inside the flow; the flow
 * commands go to [parentRouter], the router of the chain that holds the flow itself.
 */
open class FlowRouter(private val parentRouter: Router) : Router() {

    /** Opens a new flow on top of this one. */
    fun startFlow(screen: Screen) {
        parentRouter.navigateTo(screen)
    }

    /** Makes the flow the root of the parent chain. */
    fun newRootFlow(screen: Screen) {
        parentRouter.newRootScreen(screen)
    }

    /** Closes this flow. */
    fun finishFlow() {
        parentRouter.exit()
    }
}
