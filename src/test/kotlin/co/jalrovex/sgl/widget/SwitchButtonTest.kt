package co.jalrovex.sgl.widget

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View.MeasureSpec
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.ListItemMainPromoTabBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwitchButtonTest {

    /** Unconstrained, every tab gets the widest text's width, so the width grows linearly. */
    @Test
    fun preferredWidthIsTabCountTimesOneTab() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val switchButton = ListItemMainPromoTabBinding.inflate(LayoutInflater.from(context)).switchButton
        val unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)

        switchButton.tabTexts = listOf("Tab")
        switchButton.measure(unspecified, unspecified)
        val oneTab = switchButton.measuredWidth

        switchButton.tabTexts = listOf("Tab", "Tab", "Tab")
        switchButton.requestLayout()
        switchButton.measure(unspecified, unspecified)

        assertEquals(3 * oneTab, switchButton.measuredWidth)
    }
}
