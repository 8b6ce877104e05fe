/*
 * Supplies the pages of a ViewPager2 onboarding pager hosted by a parent fragment. Each position
 * picks the same index from three parallel lists (image ids, titles and captions) and hands them
 * to OnboardingFragment.newInstance. For example, position 0 yields the first image with the first
 * title and first caption.
 */
package co.jalrovex.sgl.ui.onboarding.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import co.jalrovex.sgl.R
import co.jalrovex.sgl.ui.onboarding.OnboardingFragment

class OnboardingAdapter(
    context: Context,
    parent: Fragment
) : FragmentStateAdapter(parent) {

    private val onboardingImages = listOf(
        R.drawable.ic_onboarding_1,
        R.drawable.ic_onboarding_2,
        R.drawable.ic_onboarding_3,
        R.drawable.ic_onboarding_4,
        R.drawable.ic_onboarding_5,
        R.drawable.ic_onboarding_6,
        R.drawable.ic_onboarding_7,
    )

    /**
     * Both string arrays must hold at least as many entries as getItemCount reports, because
     * createFragment indexes them directly by position.
     */
    private val titles = context.resources.getStringArray(R.array.label_onboarding_titles).toList()
    private val captions = context.resources.getStringArray(R.array.label_onboarding_descriptions).toList()

    /**
     * This count must match the size of onboardingImages and of both string arrays.
     */
    override fun getItemCount(): Int = 7 // 7 onboarding screen will be shown

    override fun createFragment(position: Int): Fragment {
        return OnboardingFragment.newInstance(
            title = titles[position],
            caption = captions[position],
            drawable = onboardingImages[position],
        )
    }
}
