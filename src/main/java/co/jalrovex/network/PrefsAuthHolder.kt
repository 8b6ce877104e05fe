/*
 * Keeps the token in private shared preferences and mirrors whether it exists in a
 * BehaviorSubject. Subscribers get the current logged-in state at once and then each later write
 * through the setter.
 */
package co.jalrovex.network

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class PrefsAuthHolder @Inject constructor(private val context: Context) : AuthHolder {

    companion object {
        const val AUTH_DATA = "auth_data"
        const val KEY_TOKEN = "token"
    }

    /**
     * Seeded from the stored token at construction; after that, only writes through the setter
     * update the subject.
     */
    private val authSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(token != null)
    override val authObservable: Observable<Boolean>
        get() = authSubject.hide()

    override var token: String?
        get() = context.getSharedPreferences(AUTH_DATA, Context.MODE_PRIVATE)
            .getString(KEY_TOKEN, null)
        set(value) {
            context.getSharedPreferences(AUTH_DATA, Context.MODE_PRIVATE)
                .edit().putString(KEY_TOKEN, value).apply()
            // A null value removes the key and emits false. The subject emits on every write, even
            // when the state has not changed.
            if (value == null) authSubject.onNext(false)
            else authSubject.onNext(true)
        }
}
