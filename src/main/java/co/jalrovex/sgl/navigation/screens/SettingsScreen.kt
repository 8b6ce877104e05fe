package co.jalrovex.sgl.navigation.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * The system page of this app's settings, where the person can grant a denied permission.
 */
object SettingsScreen : SupportAppScreen() {

    override fun getActivityIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", context.packageName, null)
        }

}
