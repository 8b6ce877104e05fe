package co.jalrovex.core.mvp

import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.BackTo
import ru.terrakok.cicerone.commands.Replace

/**
 * Clears the navigator's chain and shows [screen] as its root.
 */
fun setLaunchScreen(navigator: Navigator, screen: SupportAppScreen) {
    navigator.applyCommands(arrayOf(BackTo(null), Replace(screen)))
}
