/*
 * Screen that opens a link in an external ACTION_VIEW activity rather than a fragment, adding a
 * scheme when none is given.
 */
package co.jalrovex.sgl.navigation.screens

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.terrakok.cicerone.android.support.SupportAppScreen

data class LinkScreen(
        private val link: String
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {
        val url = when {
            link.startsWith("http://", true) -> link
            link.startsWith("https://", true) -> link
            else -> "http://$link"
        }
        return Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
    }

}
