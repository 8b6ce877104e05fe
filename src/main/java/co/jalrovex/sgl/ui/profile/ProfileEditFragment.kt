/*
 * Edits the user's profile and shows whichever of three states the presenter asks for: loading,
 * the filled form, or an error with a retry button. The presenter receives every user action. Save
 * sends the text fields as raw strings. Gender is sent separately, through
 * presenter.selectedGender, when a dropdown item is picked. The phone number is not sent with the
 * other fields; tapping its overlay leads to a separate edit path instead. While a save is
 * running, showButtonLoading locks the form.
 */
package co.jalrovex.sgl.ui.profile

import android.os.Bundle
import android.view.View

import co.jalrovex.core.mvp.ui.fragment.BaseFragment
import co.jalrovex.core.ui.gone
import co.jalrovex.core.ui.visible
import co.jalrovex.sgl.R
import co.jalrovex.sgl.databinding.FragmentProfileEditBinding
import co.jalrovex.sgl.domain.entities.UserEntity
import co.jalrovex.sgl.presentation.model.UserModel
import co.jalrovex.sgl.presentation.profile.ProfileEditPresenter
import co.jalrovex.sgl.presentation.profile.ProfileEditView
import co.jalrovex.sgl.ui.profile.adapter.ProfileGenderAdapter
import co.jalrovex.sgl.utils.DateInputValidator

import com.redmadrobot.inputmask.MaskedTextChangedListener

import moxy.ktx.moxyPresenter

class ProfileEditFragment : BaseFragment<FragmentProfileEditBinding>(
    R.layout.fragment_profile_edit
), ProfileEditView {

    companion object {
        fun newInstance() = ProfileEditFragment()
    }

    override val bindingProvider = { view: View -> FragmentProfileEditBinding.bind(view) }

    private val presenter: ProfileEditPresenter by moxyPresenter {
        scope.getInstance(ProfileEditPresenter::class.java)
    }

    private val dateValidator: DateInputValidator by lazy {
        scope.getInstance(DateInputValidator::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A load is requested on every view creation. The retry button below makes the same call.
        presenter.refresh()

        // The overlay sits over the phone field, so a tap goes to the presenter instead of opening
        // the keyboard.
        binding.tvPhoneOverlay.setOnClickListener { presenter.onPhoneEditClicked() }
        binding.btnSave.setOnClickListener {
            // The order of the arguments must match the parameters of onSaveClicked: last name,
            // first name, patronymic, birthday, email. Gender and phone are not included.
            presenter.onSaveClicked(
                binding.etProfileLastname.text.toString(),
                binding.etProfileFirstname.text.toString(),
                binding.etProfilePatronymic.text.toString(),
                binding.etProfileBirthday.text.toString(),
                binding.etProfileEmail.text.toString()
            )
        }
        binding.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }
        binding.layoutError.btnRetry.setOnClickListener { presenter.refresh() }
    }

    /**
     * Switches to the form state and then fills every field from the model.
     */
    override fun showData(user: UserModel) {
        with(binding) {
            rvEditProfile.visible()
            layoutError.root.gone()
            progressBar.hide()

            etProfileLastname.setText(user.lastName)
            etProfileFirstname.setText(user.firstName)
            etProfilePatronymic.setText(user.middleName)
            // The stored date is set before this call attaches its mask listener.
            etProfileBirthday.setText(user.dateOfBirth)
            // Typed digits are formatted with the validator's date mask. The masked result is then
            // passed through validate, and the field text is replaced with what validate returns.
            etProfileBirthday.addTextChangedListener(
                MaskedTextChangedListener(
                    dateValidator.dateMask,
                    false,
                    binding.etProfileBirthday,
                    null,
                    object : MaskedTextChangedListener.ValueListener {
                        // The value starts empty, so the first non-empty formatted value always
                        // passes the check below.
                        private var previousValue = ""

                        override fun onTextChanged(
                            maskFilled: Boolean,
                            extractedValue: String,
                            formattedValue: String
                        ) {
                            // Only react to real changes, since setText below triggers this again
                            if (previousValue != formattedValue) {
                                previousValue = formattedValue
                                // This setText fires the listener again. Because previousValue
                                // already equals the new text, that nested call is ignored.
                                binding.etProfileBirthday.setText(
                                    dateValidator.validate(formattedValue)
                                )
                            }
                        }
                    }
                )
            )
            etProfileEmail.setText(user.email)
            etProfilePhone.setText(user.phoneNumber)
            // The current gender is shown as plain text. The dropdown adapter is attached only
            // afterwards.
            etProfileGender.setText(user.gender)
            // Each entry pairs a Sex ordinal with its localized label, male first and then female.
            val genders = listOf(
                UserEntity.Sex.MALE.ordinal to getString(R.string.male),
                UserEntity.Sex.FEMALE.ordinal to getString(R.string.female)
            )
            etProfileGender.setAdapter(
                ProfileGenderAdapter(
                    genders,
                    requireContext()
                )
            )
            // The third lambda parameter is the clicked position. The adapter's getGender turns
            // that position into the value stored on the presenter.
            etProfileGender.setOnItemClickListener { _, _, gender, _ ->
                presenter.selectedGender =
                    (etProfileGender.adapter as ProfileGenderAdapter)
                        .getGender(gender)
            }
        }
    }

    /**
     * Hides both the form and the error layout, so only the progress bar is visible.
     */
    override fun showDataLoading() {
        with(binding) {
            layoutError.root.gone()
            rvEditProfile.gone()
            progressBar.show()
        }
    }

    override fun showButtonLoading(show: Boolean) {
        with(binding) {
            if (show) {
                pbProfileUpdate.visible()
                // The label is cleared so the small progress bar inside the button is not drawn
                // over text. Passing false restores the label from resources.
                btnSave.text = ""
            } else {
                pbProfileUpdate.gone()
                btnSave.text = getString(R.string.action_edit_profile_save)
            }

            // Every input layout and the button are disabled together, so no field can change and
            // save cannot be pressed again until show is false.
            tilProfileFirstname.isEnabled = !show
            tilProfileLastname.isEnabled = !show
            tilProfilePatronymic.isEnabled = !show
            tilProfileBirthday.isEnabled = !show
            tilProfileGender.isEnabled = !show
            tilProfilePhone.isEnabled = !show
            tilProfileEmail.isEnabled = !show
            btnSave.isEnabled = !show
        }
    }

    /**
     * The Retry button, wired in onViewCreated, calls refresh again.
     */
    override fun showLoadingError(error: String) {
        with(binding) {
            rvEditProfile.gone()
            progressBar.hide()
            layoutError.root.visible()
            layoutError.tvErrorMessage.text = error
        }
    }

    /**
     * The system back press and the toolbar's navigation icon both go through
     * presenter.onBackPressed.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }
}
