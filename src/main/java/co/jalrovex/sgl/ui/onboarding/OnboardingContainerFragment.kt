/*
 * Hosts the onboarding pager and passes a tutorial flag from the fragment arguments into the
 * Toothpick scope that the presenter is resolved from. newInstance stores the flag, installModules
 * binds it there as a PrimitiveWrapper, and moxyPresenter takes OnboardingContainerPresenter from
 * that scope. The continue button steps through the pages and, like the close button, calls
 * onCloseClicked at the end. A page callback swaps the button's label on the last page.
 */
package co.jalrovex.sgl.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemTopBottomPaddings
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentOnboardingContainerBinding
import co.jalrovex.sgl.presentation.onboarding.OnboardingContainerPresenter
import co.jalrovex.sgl.presentation.onboarding.OnboardingContainerView
import co.jalrovex.sgl.ui.onboarding.adapter.OnboardingAdapter
import moxy.ktx.moxyPresenter
import toothpick.Scope
import toothpick.config.Module

class OnboardingContainerFragment :
        BaseFragment<FragmentOnboardingContainerBinding>(R.layout.fragment_onboarding_container),
        OnboardingContainerView {
    companion object {
        private const val EXTRA_IS_TUTORIAL = "tutorial"
        
        fun newInstance(isTutorial: Boolean) = OnboardingContainerFragment().apply {
            arguments = bundleOf(EXTRA_IS_TUTORIAL to isTutorial)
        }
    }

    /**
     * The flag is read lazily from arguments, so the fragment must be built through newInstance or
     * otherwise given a bundle, because requireArguments throws without one. If the key is absent,
     * getBoolean yields false.
     */
    private val isTutorial by lazy { requireArguments().getBoolean(EXTRA_IS_TUTORIAL) }

    private val presenter by moxyPresenter { scope.getInstance(OnboardingContainerPresenter::class.java) }

    override val bindingProvider = FragmentOnboardingContainerBinding::bind

    override fun installModules(scope: Scope) {
        super.installModules(scope)
        scope.installModules(object : Module() {
            init {
                bind(PrimitiveWrapper::class.java).toInstance(PrimitiveWrapper(isTutorial))
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = OnboardingAdapter(requireContext(), this)

        binding.run {
            root.addSystemTopBottomPaddings(applyTop = true)
            vpOnboarding.adapter = adapter
            circleIndicator.setViewPager(vpOnboarding)
            tvContinue.setOnClickListener {
                // Example with three pages: itemCount - 1 is 2, so taps on pages 0 and 1 advance
                // and a tap on page 2 closes. With no pages the check fails and the tap closes at
                // once.
                if (vpOnboarding.currentItem < adapter.itemCount - 1) {
                    vpOnboarding.currentItem = vpOnboarding.currentItem + 1
                } else {
                    presenter.onCloseClicked()
                }
            }
            vpOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // This is the same last-page test as the continue button, so the label reads
                    // close exactly when a tap would close.
                    if (position < adapter.itemCount - 1) {
                        tvContinue.text = getString(R.string.action_onboarding_continue)
                    } else {
                        tvContinue.text = getString(R.string.action_onboarding_close)
                    }
                }
            })
            btnClose.setOnClickListener {
                presenter.onCloseClicked()
            }
        }
    }
}
