/*
 * Interface with two callbacks for a login wizard step: completion and back press.
 */
package co.jalrovex.sgl.presentation.login

interface LoginWizardPart {

    fun onComplete()

    fun onBackPressed()

}
