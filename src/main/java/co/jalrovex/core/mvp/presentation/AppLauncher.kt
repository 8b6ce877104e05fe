package co.jalrovex.core.mvp.presentation

/**
 * Picks the first screen when the app starts fresh.
 */
interface AppLauncher {
    fun coldStart()
}
