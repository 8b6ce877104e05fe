/*
 * Lets a flow ask its visible screen to scroll to the top.
 */
package co.jalrovex.sgl.ui.main

interface ScrollCallback {

    fun scrollToTop()
}
