/*
 * Toothpick module that supplies app-wide objects built around the given Context: the navigation
 * router pair, a system message notifier, the app launcher and captcha support.
 */
package co.jalrovex.sgl.di.module

import android.content.Context
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.presentation.AppLauncher
import co.jalrovex.core.ui.notifier.SystemMessageNotifier
import co.jalrovex.sgl.di.provider.CaptchaVerifierProvider
import co.jalrovex.sgl.presentation.Launcher
import co.jalrovex.sgl.utils.GoogleServicesResolver
import co.jalrovex.sgl.utils.captcha.CaptchaVerifier
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import toothpick.config.Module

/**
 * Android-related module
 */
class AppModule(context: Context) : Module() {
    init {
        bind(Context::class.java).toInstance(context)

        val router = Router()
        // The FlowRouter wrapping a plain Router becomes the Cicerone router, so the injected
        // FlowRouter and the NavigatorHolder share one command queue.
        val cicerone = Cicerone.create(FlowRouter(router))
        bind(FlowRouter::class.java).toInstance(cicerone.router)
        bind(NavigatorHolder::class.java).toInstance(cicerone.navigatorHolder)
        bind(SystemMessageNotifier::class.java).toInstance(SystemMessageNotifier())

        bind(AppLauncher::class.java).to(Launcher::class.java).singleton()

        // Not a singleton, so each injection builds a new verifier, while the resolver it receives
        // is the single shared instance bound below.
        bind(CaptchaVerifier::class.java).toProvider(CaptchaVerifierProvider::class.java)
        bind(GoogleServicesResolver::class.java).singleton()
    }
}
