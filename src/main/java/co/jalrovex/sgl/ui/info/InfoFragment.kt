/*
 * Displays one info entry whose id comes from the fragment arguments. The id is bound into the
 * injection scope as a PrimitiveWrapper, and InfoPresenter is obtained from that scope. The
 * presenter then drives the screen through showLoading, showError and showData. Each of these sets
 * the visibility of the title, description, error block and loader, so exactly one state shows at
 * a time. Retry, toolbar navigation and system back are all forwarded to the presenter.
 */
package co.jalrovex.sgl.ui.info

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import co.jalrovex.core.mvp.PrimitiveWrapper
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addSystemTopBottomPaddings
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentInfoBinding
import co.jalrovex.sgl.presentation.info.InfoPresenter
import co.jalrovex.sgl.presentation.info.InfoView
import co.jalrovex.sgl.presentation.model.InfoModel
import moxy.ktx.moxyPresenter
import toothpick.Scope
import toothpick.config.Module

class InfoFragment :
    BaseFragment<FragmentInfoBinding>(R.layout.fragment_info), InfoView {

    companion object {

        private const val EXTRA_INFO_ID = "info_id"

        /**
         * The fragment should be created through this factory, because infoId reads the id from
         * the arguments bundle this method stores.
         */
        fun newInstance(id: Long): InfoFragment {
            return InfoFragment().apply {
                arguments = bundleOf(
                    EXTRA_INFO_ID to id
                )
            }
        }

    }

    /**
     * requireArguments throws if no arguments were set. If the key is absent, getLong returns 0.
     */
    private val infoId by lazy {
        requireArguments().getLong(EXTRA_INFO_ID)
    }

    private val presenter by moxyPresenter {
        scope.getInstance(InfoPresenter::class.java)
    }

    override val bindingProvider = FragmentInfoBinding::bind

    /**
     * Runs before the presenter is resolved, so the id binding exists when InfoPresenter is pulled
     * from the scope.
     */
    override fun installModules(scope: Scope) {
        super.installModules(scope)
        scope.installModules(
            object : Module() {
                init {
                    // Wraps the primitive id so the scope can provide it by type to whatever it
                    // constructs.
                    bind(PrimitiveWrapper::class.java).toInstance(PrimitiveWrapper(infoId))
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.clInfo.addSystemTopBottomPaddings()

        binding.errorState.btnRetry.setOnClickListener {
            presenter.onRetryClicked()
        }
        binding.toolbar.setNavigationOnClickListener {
            presenter.onBackPressed()
        }
    }

    override fun showLoading() {
        binding.tvTitle.gone()
        binding.tvDescription.gone()
        binding.errorState.llError.gone()
        binding.pbLoader.visible()
    }

    override fun showError(error: String) {
        binding.tvTitle.gone()
        binding.tvDescription.gone()
        binding.errorState.llError.visible()
        binding.pbLoader.gone()
        binding.errorState.tvErrorMessage.text = error
    }

    override fun showData(info: InfoModel) {
        binding.tvTitle.visible()
        binding.tvDescription.visible()
        binding.errorState.llError.gone()
        binding.pbLoader.gone()
        // The title also goes into the toolbar, which none of the three states hides.
        binding.toolbarTitle.text = info.title
        binding.tvTitle.text = info.title
        binding.tvDescription.text = info.description
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

}
