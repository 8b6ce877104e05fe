/*
 * Checks whether Google Play services can be used and, when the user can fix the problem, shows
 * the resolution dialog on an attached activity. The activity is held weakly, so the resolver
 * never keeps it alive. attachActivity must be called before any dialog can appear, and the
 * ON_DESTROY handler unregisters this observer and drops the reference.
 */
package co.jalrovex.sgl.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.lang.ref.WeakReference
import javax.inject.Inject

class GoogleServicesResolver @Inject constructor(
    private val context: Context
) : LifecycleObserver {

    private var activityRef: WeakReference<AppCompatActivity>? = null

    fun attachActivity(
        activity: AppCompatActivity
    ) {
        activityRef = WeakReference(activity)
    }

    fun checkIfGoogleServicesAvailable(): Boolean {
        val availability = GoogleApiAvailability.getInstance()
        val availabilityResult = availability.isGooglePlayServicesAvailable(context)
        // Returns false only for errors the user can resolve. SUCCESS and unresolvable errors both
        // return true.
        return if (availabilityResult != ConnectionResult.SUCCESS &&
            availability.isUserResolvableError(availabilityResult)
        ) {
            // Without a live activity the dialog is skipped, but the result is still false.
            activityRef?.get()?.let { activity ->
                availability.getErrorDialog(
                    activity,
                    availabilityResult,
                    PLAY_SERVICES_RESOLUTION_REQUEST
                )?.show()
            }
            false
        } else {
            true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyActivity() {
        activityRef?.get()?.lifecycle?.removeObserver(this)
        activityRef?.clear()
    }

    private companion object {
        private const val PLAY_SERVICES_RESOLUTION_REQUEST = 777
    }
}
