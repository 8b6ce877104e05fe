package co.jalrovex.core.mvp.ui

/**
 * A screen that handles the back press itself.
 */
interface BackPressListener {
    fun onBackPressed()
}
