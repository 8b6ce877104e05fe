/*
 * Flow container whose root check compares the current fragment's class with the launch screen's.
 */
package co.jalrovex.sgl.ui.bottomnav

import co.jalrovex.core.mvp.ui.fragment.FlowFragment

abstract class BottomNavigationContainerFragment : FlowFragment() {

    abstract fun backToRoot()

    open fun isOnRootScreen() = currentFragment?.javaClass == launchScreen.fragment.javaClass

}
