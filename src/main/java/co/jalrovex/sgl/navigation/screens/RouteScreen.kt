/*
 * Cicerone destination that opens an outside map app instead of a fragment.
 */
package co.jalrovex.sgl.navigation.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import co.jalrovex.sgl.R
import ru.terrakok.cicerone.android.support.SupportAppScreen

data class RouteScreen(private val latitude: Double, private val longitude: Double) : SupportAppScreen() {

    /**
     * The geo URI both centers on and queries the point, so 55.7, 37.6 gives
     * geo:55.7,37.6?q=55.7,37.6. It is wrapped in a chooser titled from a string resource.
     */
    override fun getActivityIntent(context: Context): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
        return Intent.createChooser(intent, context.getString(R.string.label_select_geo_app))
    }

}
