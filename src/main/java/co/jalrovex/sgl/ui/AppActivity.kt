/*
 * Hosts the app presenter, taken from the app_scope scope, and lays its container out behind the
 * navigation bar. On every resume it hands itself to GoogleServicesResolver. Between fragment
 * resume and pause it subscribes to system messages on the main thread, so messages reach it only
 * while it is in the foreground.
 */
package co.jalrovex.sgl.ui

import android.os.Bundle
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.ViewGroup

import co.jalrovex.core.mvp.ui.BaseActivity
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.sgl.R
import co.jalrovex.sgl.presentation.AppPresenter
import co.jalrovex.sgl.presentation.AppView
import co.jalrovex.sgl.utils.GoogleServicesResolver

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.ktx.moxyPresenter

import toothpick.Toothpick

class AppActivity : BaseActivity(), AppView {

    /**
     * The presenter comes from app_scope, and moxyPresenter keeps the same instance across
     * configuration changes.
     */
    private val presenter by moxyPresenter {
        Toothpick.openScope("app_scope")
            .getInstance(AppPresenter::class.java)
    }

    @Inject
    lateinit var messageNotifier: SystemMessageNotifier

    private val googleServicesResolver: GoogleServicesResolver by lazy {
        Toothpick.openScope("app_scope").getInstance(GoogleServicesResolver::class.java)
    }

    private var notifierDisposable: CompositeDisposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate so that views created there use it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        // Accessing the delegate creates the presenter
        presenter
        findViewById<ViewGroup>(containerId).apply {
            // Lets the content extend under the navigation bar while the layout stays stable when
            // system bars change.
            systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on each resume, so the resolver gets the current activity instance after
        // recreation.
        googleServicesResolver.attachActivity(this)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        subscribeToSystemMessages()
    }

    override fun onPause() {
        // Disposing before super.onPause pairs each subscription with one resume, so no messages
        // arrive while the activity is paused.
        unsubscribeFromSystemMessages()
        super.onPause()
    }

    private fun subscribeToSystemMessages() {
        notifierDisposable = CompositeDisposable(
            messageNotifier.subscribe(
                AndroidSchedulers.mainThread(), this
            )
        )
    }

    private fun unsubscribeFromSystemMessages() {
        notifierDisposable?.dispose()
    }
}
