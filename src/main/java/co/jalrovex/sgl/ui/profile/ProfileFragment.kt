/*
 * Shows the profile screen as one Epoxy-backed RecyclerView and forwards every user action to a
 * Moxy-managed ProfilePresenter. The presenter pushes ProfileState and ProfileHistoryState back
 * through the ProfileView methods. Each state is stored on the controller, which rebuilds the
 * rows, and also updates the decorator's isAuth flag. Logout takes two steps: showLogoutDialog
 * opens a child dialog, and that dialog calls back into logout() through LogoutCallback.
 */
package co.jalrovex.sgl.ui.profile

import android.os.Bundle
import android.view.View

import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentProfileBinding
import co.jalrovex.sgl.presentation.model.HistoryModel
import co.jalrovex.sgl.presentation.model.ProfileHistoryState
import co.jalrovex.sgl.presentation.model.ProfileState
import co.jalrovex.sgl.presentation.profile.ProfilePresenter
import co.jalrovex.sgl.presentation.profile.ProfileView
import co.jalrovex.sgl.ui.profile.adapter.ProfileController
import co.jalrovex.sgl.ui.profile.adapter.ProfileDecorator

import moxy.ktx.moxyPresenter

class ProfileFragment :
    BaseFragment<FragmentProfileBinding>(R.layout.fragment_profile),
    ProfileView,
    LogoutDialogFragment.LogoutCallback {

    //region -------------------- Properties --------------------

    private val presenter: ProfilePresenter by moxyPresenter {
        // This lambda runs only when Moxy needs to create a presenter, and it takes the instance
        // from the fragment's scope.
        scope.getInstance(ProfilePresenter::class.java)
    }

    override val bindingProvider: (View) -> FragmentProfileBinding = FragmentProfileBinding::bind

    /**
     * This is lazy because requireContext() throws before the fragment is attached, so it must not
     * be touched before that point.
     */
    private val decorator: ProfileDecorator by lazy {
        ProfileDecorator(requireContext())
    }

    /**
     * Each callback maps one-to-one onto a presenter method and holds no logic of its own, so new
     * row actions need both a callback and a presenter handler.
     */
    private val controller: ProfileController by lazy {
        ProfileController(
            object : ProfileController.ProfileControllerCallback {
                override fun editClickListener() {
                    presenter.onEditClicked()
                }

                override fun historyClickListener() {
                    presenter.onHistoryClicked()
                }

                override fun historyItemClickListener(item: HistoryModel) {
                    presenter.onHistoryItemClicked(item)
                }

                override fun privacyPolicyClickListener() {
                    presenter.onPrivacyPolicyClicked()
                }

                override fun userAgreementClickListener() {
                    presenter.onUserAgreementsClicked()
                }

                override fun feedbackClickListener() {
                    presenter.onFeedbackClicked()
                }

                override fun logoutClickListener() {
                    presenter.onLogoutClicked()
                }

                override fun reloadProfileClickListener() {
                    presenter.onReloadProfileClicked()
                }

                override fun reloadHistoryClickListener() {
                    presenter.onReloadHistoryClicked()
                }

                override fun loginClickListener() {
                    presenter.onLoginClicked()
                }
            },
            context = requireContext()
        )
    }

    //endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            rvProfile.addItemDecoration(decorator)
            rvProfile.setController(controller)
            // Posting defers the invalidation until after the pending layout pass, so item offsets
            // are recomputed once the controller's first rows exist.
            rvProfile.post { rvProfile.invalidateItemDecorations() }
        }
    }

    //region -------------------- View --------------------

    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun setProfileState(state: ProfileState) {
        controller.profileState = state
        // Both state setters write isAuth, so the last call wins. For example, an Authorized
        // profile state followed by a NotAuthorized history state leaves isAuth false.
        decorator.isAuth = state !is ProfileState.NotAuthorized
    }

    override fun setHistoryState(state: ProfileHistoryState) {
        controller.historyState = state
        decorator.isAuth = state !is ProfileHistoryState.NotAuthorized
    }

    override fun showLogoutDialog() {
        // The class simple name serves as the fragment tag within childFragmentManager.
        LogoutDialogFragment
            .newInstance()
            .show(childFragmentManager, LogoutDialogFragment::class.java.simpleName)
    }

    //endregion

    //region -------------------- Callbacks --------------------

    override fun logout() {
        // This is invoked by the dialog through LogoutCallback, which is why the dialog must be
        // shown with childFragmentManager.
        presenter.logout()
    }

    //endregion

    companion object {

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }
}
