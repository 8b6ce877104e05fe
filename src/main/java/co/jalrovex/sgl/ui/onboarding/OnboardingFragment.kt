/*
 * Shows one onboarding page with a title, a caption and an image, all taken from the fragment's
 * argument bundle. newInstance packs the three values into that bundle. Once the binding exists,
 * onViewCreated reads them back.
 */
package co.jalrovex.sgl.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.LayoutOnboardingBinding
import co.jalrovex.sgl.presentation.onboarding.OnboardingView

class OnboardingFragment : BaseFragment<LayoutOnboardingBinding>(
    R.layout.layout_onboarding
), OnboardingView {

    override val bindingProvider: (View) -> LayoutOnboardingBinding = LayoutOnboardingBinding::bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments or a key are missing, the text falls back to an empty string instead of
        // null.
        binding.tvTitle.text = arguments?.getString(EXTRA_TITLE) ?: ""
        binding.tvCaption.text = arguments?.getString(EXTRA_CAPTION) ?: ""
        // Without arguments the image is left unset. With arguments but no drawable key, getInt
        // yields 0.
        arguments?.let {
            binding.ivImage.setImageResource(it.getInt(EXTRA_DRAWABLE))
        }
    }

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_CAPTION = "caption"
        private const val EXTRA_DRAWABLE = "drawable"

        /**
         * drawable is a drawable resource id, such as the ones OnboardingAdapter passes from its
         * image list.
         */
        fun newInstance(title: String, caption: String, drawable: Int) = OnboardingFragment().apply {
            arguments = bundleOf(
                EXTRA_TITLE to title,
                EXTRA_CAPTION to caption,
                EXTRA_DRAWABLE to drawable,
            )
        }
    }
}
