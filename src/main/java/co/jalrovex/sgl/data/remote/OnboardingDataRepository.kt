/*
 * Remembers whether onboarding was shown, using a private SharedPreferences file. The flag
 * defaults to false, so onboarding shows until setOnboardingSeen is called.
 */
package co.jalrovex.sgl.data.remote

import android.content.Context
import co.jalrovex.sgl.domain.repository.OnboardingRepository
import javax.inject.Inject

class OnboardingDataRepository @Inject constructor(
    private val context: Context,
) : OnboardingRepository {

    override fun mustShowOnboarding(): Boolean {
        val sp = context.getSharedPreferences(ONBOARDING_DATA, Context.MODE_PRIVATE)
        return !sp.getBoolean(KEY_ONBOARDING_SEEN, false)
    }

    override fun setOnboardingSeen() {
        val sp = context.getSharedPreferences(ONBOARDING_DATA, Context.MODE_PRIVATE)
        // apply() writes to disk in the background but updates memory at once, so the next
        // mustShowOnboarding call returns false.
        sp.edit().putBoolean(KEY_ONBOARDING_SEEN, true).apply()
    }

    private companion object {
        const val KEY_ONBOARDING_SEEN = "onboarding_seen"
        const val ONBOARDING_DATA = "settings"
    }
}
