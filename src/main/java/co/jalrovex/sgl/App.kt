/*
 * Application entry point that first sets up Sentry error reporting and then opens the app-wide
 * Toothpick scope with every module installed.
 */
package co.jalrovex.sgl

import android.app.Application
import android.util.Log
import co.jalrovex.network.BuildInfo
import co.jalrovex.network.di.module.ErrorHandlerModule
import co.jalrovex.network.di.module.NetworkModule
import co.jalrovex.sgl.di.module.ApiModule
import co.jalrovex.sgl.di.module.AppModule
import co.jalrovex.sgl.di.module.RepositoryModule
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import toothpick.Toothpick

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        initSentry()
        initAppScope()
    }

    private fun initSentry() {
        try {
            SentryAndroid.init(this)
            // RxJava sends errors it cannot deliver to this global handler, so they are reported
            // to Sentry instead of going to the default handler.
            RxJavaPlugins.setErrorHandler { Sentry.captureException(it) }
        } catch (e: Exception) {
            // A failed init is only logged, so the app still starts, just without reporting.
            Log.e("Sentry", e.message.toString())
        }
    }

    private fun initAppScope() {
        // Other code must open the same scope name to reach these bindings.
        Toothpick.openScope("app_scope").apply {
            installModules(
                AppModule(this@App),
                ErrorHandlerModule(),
                NetworkModule(
                    baseApiUrl = System.getProperty("sgl.api.url", "https://api.example"),
                    buildInfo = BuildInfo(2, "1.0.1")
                ),
                ApiModule(),
                RepositoryModule()
            )
        }
    }
}
