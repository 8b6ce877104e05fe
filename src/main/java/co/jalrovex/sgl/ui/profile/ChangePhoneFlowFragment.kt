/*
 * Hosts the phone-change flow and reuses the login module's phone and code wizard parts for it.
 * installModules builds a ChangePhoneSmartRouter around this flow's FlowRouter. It then binds the
 * router's phone and code parts, and UserDataRepository as the LoginRepository, so screens in this
 * scope resolve these. The flow opens on ChangePhoneNumberScreen, and startFlow hands control to
 * the presenter.
 */
package co.jalrovex.sgl.ui.profile

import androidx.fragment.app.Fragment
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.ui.fragment.FlowFragment
import co.jalrovex.login.domain.repository.LoginRepository
import co.jalrovex.login.presentation.login.CodeWizardPart
import co.jalrovex.login.presentation.login.PhoneWizardPart
import co.jalrovex.sgl.data.remote.UserDataRepository
import co.jalrovex.sgl.navigation.router.ChangePhoneSmartRouter
import co.jalrovex.sgl.navigation.screens.ChangePhoneNumberScreen
import co.jalrovex.sgl.presentation.login.LoginWizardPart
import co.jalrovex.sgl.presentation.profile.ChangePhoneFlowPresenter
import co.jalrovex.sgl.presentation.profile.ChangePhoneFlowView
import moxy.ktx.moxyPresenter
import ru.terrakok.cicerone.android.support.SupportAppScreen
import toothpick.Scope
import toothpick.config.Module

class ChangePhoneFlowFragment : FlowFragment(), ChangePhoneFlowView {

    private val presenter by moxyPresenter { scope.getInstance(ChangePhoneFlowPresenter::class.java) }

    override val launchScreen: SupportAppScreen
        get() = ChangePhoneNumberScreen

    override fun installModules(scope: Scope) {
        super.installModules(scope)
        scope.installModules(object : Module() {
            init {
                // This is resolved while the module object is being built, before the module is
                // installed, so FlowRouter must already be available in this scope.
                val router = scope.getInstance(FlowRouter::class.java)
                // Completing the wizard finishes the whole flow, and leaving it by back delegates
                // to the router's exit.
                val part = object : LoginWizardPart {
                    override fun onComplete() = router.finishFlow()
                    override fun onBackPressed() = router.exit()
                }
                val smartRouter = ChangePhoneSmartRouter(router, part)
                // The singleton binding keeps one UserDataRepository in this scope for every
                // screen that asks for a LoginRepository.
                bind(LoginRepository::class.java).to(UserDataRepository::class.java).singleton()

                bind(ChangePhoneSmartRouter::class.java).toInstance(smartRouter)
                bind(PhoneWizardPart::class.java).toInstance(smartRouter.phoneWizardPart)
                bind(CodeWizardPart::class.java).toInstance(smartRouter.codeWizardPart)
            }
        })
    }

    override fun startFlow() {
        presenter.startFlow()
    }

    companion object {

        fun newInstance(): Fragment = ChangePhoneFlowFragment()
    }
}
