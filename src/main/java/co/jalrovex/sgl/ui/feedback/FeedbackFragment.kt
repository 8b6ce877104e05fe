/*
 * Shows a feedback form and passes user input to FeedbackPresenter, which drives the screen back
 * through the FeedbackView callbacks below. The phone text and the chosen topic are pushed into
 * presenter properties as they change, while name and message are read only when Send is tapped.
 * The reason field moves between loading, loaded and error states, and each state resets its hint,
 * end icon, progress indicator and end-icon click listener. The send button's enabled state is set
 * only through lockButton.
 */
package co.jalrovex.sgl.ui.feedback

import android.os.Bundle
import android.view.View
import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.addAfterTextChangedAction
import co.jalrovex.core.ui.addSystemTopBottomPaddings
import co.jalrovex.core.ui.makeLinks
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentFeedbackBinding
import co.jalrovex.sgl.domain.entities.FeedbackTopicEntity
import co.jalrovex.sgl.presentation.feedback.FeedbackPresenter
import co.jalrovex.sgl.presentation.feedback.FeedbackView
import com.google.android.material.textfield.TextInputLayout
import com.redmadrobot.inputmask.MaskedTextChangedListener
import moxy.ktx.moxyPresenter

class FeedbackFragment :
    BaseFragment<FragmentFeedbackBinding>(R.layout.fragment_feedback),
    FeedbackView {

    /**
     * Moxy's moxyPresenter delegate keeps the presenter across configuration changes, so view
     * state replays into a recreated fragment.
     */
    private val presenter by moxyPresenter { scope.getInstance(FeedbackPresenter::class.java) }

    override val bindingProvider: (View) -> FragmentFeedbackBinding = FragmentFeedbackBinding::bind

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

            // The listener formats typed digits into the fixed +7 pattern, and it is registered
            // both as a text watcher and as a focus listener on the same field.
            val listener = MaskedTextChangedListener("+7 [000] [000]-[00]-[00]", etFeedbackPhone)
            etFeedbackPhone.addTextChangedListener(listener)
            etFeedbackPhone.onFocusChangeListener = listener
            // The presenter's phone value is updated on every text change, not only on send.
            etFeedbackPhone.addAfterTextChangedAction { presenter.phone = it }

            tvTerms.makeLinks(
                requireContext().getString(R.string.label_privacy_policy_clickable) to
                        View.OnClickListener {  presenter.onPrivacyPolicyClicked() },
                requireContext().getString(R.string.label_user_agreements_clickable) to
                        View.OnClickListener {  presenter.onUserAgreementsClicked() }
            )

            btnSend.setOnClickListener {
                // Name and message are not tracked live, so they are read at click time.
                presenter.onSendClicked(etFeedbackName.text.toString(), etFeedbackMessage.text.toString())
            }

            root.addSystemTopBottomPaddings()
        }
    }

    override fun showPhone(phone: String, name: String) {
        with(binding) {
            etFeedbackName.setText(name)
            etFeedbackPhone.setText(phone)
        }
    }

    override fun showTopics(topics: List<FeedbackTopicEntity>) {
        binding.tilFeedbackReason.hint = getString(R.string.hint_feedback_reason)
        binding.tilFeedbackReason.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        binding.tilFeedbackReason.setEndIconDrawable(R.drawable.ic_bottom_arrow)
        binding.progressCircularReason.hide()
        // Selecting an item maps its list position back to the topic entity through the adapter
        // and stores it in the presenter.
        val adapter = FeedbackTopicAdapter(topics, requireContext())
        binding.etFeedbackReason.setAdapter(adapter)
        binding.etFeedbackReason.setOnItemClickListener { _, _, position, _ ->
            presenter.selectedReason = adapter.getEntity(position)
        }
        // Clears the retry listener that showTopicsError may have installed.
        binding.tilFeedbackReason.setEndIconOnClickListener(null)
    }

    override fun showTopicsLoading() {
        binding.tilFeedbackReason.hint = getString(R.string.hint_feedback_reason)
        binding.tilFeedbackReason.endIconMode = TextInputLayout.END_ICON_NONE
        binding.progressCircularReason.show()
        binding.tilFeedbackReason.setEndIconOnClickListener(null)
    }

    override fun showTopicsError() {
        binding.tilFeedbackReason.hint = getString(R.string.hint_feedback_load_error)
        binding.tilFeedbackReason.endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
        binding.tilFeedbackReason.setEndIconDrawable(R.drawable.ic_repeat)
        binding.progressCircularReason.hide()
        // In the error state the end icon acts as a retry that reloads the topics.
        binding.tilFeedbackReason.setEndIconOnClickListener { presenter.loadTopics() }
    }

    /**
     * Errors are only set here, never cleared, so a false flag leaves any earlier error on that
     * field.
     */
    override fun shotTextFieldError(nameError: Boolean, messageError: Boolean) {
        if (nameError) {
            binding.tilFeedbackName.error = getString(R.string.hint_feedback_error)
        }
        if (messageError) {
            binding.tilFeedbackMessage.error = getString(R.string.hint_feedback_error)
        }
    }

    override fun lockButton(phoneLoaded: Boolean, reasonSelected: Boolean) {
        // The button is enabled only when both flags are true; for example, phoneLoaded true with
        // reasonSelected false disables it.
        binding.btnSend.isEnabled = phoneLoaded && reasonSelected
    }

    override fun onBackPressed() { presenter.onBackPressed() }

    companion object {
        fun newInstance() = FeedbackFragment()
    }
}
