package co.jalrovex.core.mvp.navigation

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import ru.terrakok.cicerone.android.support.SupportAppNavigator

/**
 * The app's navigator: fragment screens go into the container, activity screens are started.
 */
open class ExtendedSupportAppNavigator : SupportAppNavigator {

    constructor(activity: FragmentActivity, containerId: Int) : super(activity, containerId)

    constructor(activity: FragmentActivity, fragmentManager: FragmentManager, containerId: Int) :
            super(activity, fragmentManager, containerId)
}
