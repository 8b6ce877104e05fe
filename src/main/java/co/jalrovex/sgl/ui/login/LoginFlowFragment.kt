/*
 * Runs login as a separate navigation flow that opens on LoginNumberScreen. It installs a DI
 * module binding the login repository, a LoginSmartRouter and the phone and code wizard parts that
 * router exposes. The is_login argument decides what completing the wizard does: it either
 * replaces the root flow with BottomNavigationScreen or just finishes this flow. Back always exits
 * through the flow router.
 */
package co.jalrovex.sgl.ui.login

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.navigation.FlowRouter
import co.jalrovex.core.mvp.ui.fragment.FlowFragment
import co.jalrovex.login.domain.repository.LoginRepository
import co.jalrovex.login.presentation.login.CodeWizardPart
import co.jalrovex.login.presentation.login.PhoneWizardPart
import co.jalrovex.sgl.data.remote.models.LoginDataRepository
import co.jalrovex.sgl.navigation.router.LoginSmartRouter
import co.jalrovex.sgl.navigation.screens.BottomNavigationScreen
import co.jalrovex.sgl.navigation.screens.LoginNumberScreen
import co.jalrovex.sgl.presentation.login.LoginFlowPresenter
import co.jalrovex.sgl.presentation.login.LoginFlowView
import co.jalrovex.sgl.presentation.login.LoginWizardPart
import moxy.ktx.moxyPresenter
import ru.terrakok.cicerone.android.support.SupportAppScreen
import toothpick.Scope
import toothpick.config.Module

class LoginFlowFragment : FlowFragment(), LoginFlowView {

    private val presenter by moxyPresenter {
        scope.getInstance(LoginFlowPresenter::class.java)
    }

    /**
     * The value is lazy, so it is read on first use once arguments are attached. requireArguments
     * throws if the fragment was not created with arguments.
     */
    internal val fromStartLogin: Boolean by lazy {
        requireArguments().getBoolean(EXTRA_IS_LOGIN_SCREEN)
    }

    override val launchScreen: SupportAppScreen
        get() = LoginNumberScreen(fromStartLogin)

    override fun installModules(scope: Scope) {
        super.installModules(scope)
        // The FlowRouter is fetched from this same scope while the module is built, so it must
        // already be resolvable there.
        scope.installModules(object : Module() {
            init {
                val flowRouter: FlowRouter = scope.getInstance(FlowRouter::class.java)
                // With fromStartLogin true, completion starts a fresh root at bottom navigation.
                // With false, it only closes this flow and returns to the caller.
                val part: LoginWizardPart = if (fromStartLogin) {
                    object : LoginWizardPart {
                        override fun onComplete() = flowRouter.newRootFlow(BottomNavigationScreen)
                        override fun onBackPressed() = flowRouter.exit()
                    }
                } else {
                    object : LoginWizardPart {
                        override fun onComplete() = flowRouter.finishFlow()
                        override fun onBackPressed() = flowRouter.exit()
                    }
                }
                val smartRouter = LoginSmartRouter(flowRouter, part, fromStartLogin)
                // The flag is wrapped so it can be injected by type.
                bind(PrimitiveWrapper::class.java).toInstance(PrimitiveWrapper(fromStartLogin))
                // The repository is created once per scope and shared by every screen of the flow.
                bind(LoginRepository::class.java).to(LoginDataRepository::class.java).singleton()
                bind(LoginSmartRouter::class.java).toInstance(smartRouter)
                // These parts come from the same smartRouter instance, so screens that inject
                // PhoneWizardPart or CodeWizardPart report to this router.
                bind(PhoneWizardPart::class.java).toInstance(smartRouter.phoneWizardPart)
                bind(CodeWizardPart::class.java).toInstance(smartRouter.codeWizardPart)
            }
        })
    }

    override fun startFlow() = presenter.startFlow()

    companion object {

        private const val EXTRA_IS_LOGIN_SCREEN = "is_login"

        // isLoginStack becomes fromStartLogin, which drives the launch screen and the completion
        // behaviour.
        fun newInstance(isLoginStack: Boolean): Fragment {
            return LoginFlowFragment().also {
                it.arguments = bundleOf(EXTRA_IS_LOGIN_SCREEN to isLoginStack)
            }
        }
    }
}
