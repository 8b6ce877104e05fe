/*
 * Screen that opens an activity instead of a fragment: an ACTION_DIAL intent whose tel: URI is
 * built from the phone.
 */
package co.jalrovex.sgl.navigation.screens

import android.content.Context
import android.content.Intent
import android.net.Uri

import ru.terrakok.cicerone.android.support.SupportAppScreen

data class DialScreen(
        private val phone: String
) : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent {
        return Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phone")
        }
    }

}
