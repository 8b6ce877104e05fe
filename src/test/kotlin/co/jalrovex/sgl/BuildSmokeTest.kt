package co.jalrovex.sgl

import android.view.LayoutInflater
import co.jalrovex.core.mvp.databinding.FragmentContainerBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuildSmokeTest {
    @Test
    fun containerLayoutInflates() {
        val binding = FragmentContainerBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        assertEquals(binding.root, binding.flContainer)
    }
}
