/*
 * States a bonus card view can show; only Card carries data: balance, expiry text and barcode.
 */
package co.jalrovex.sgl.presentation.model

sealed class BonusCardState {
    object Loading : BonusCardState()
    object NoCard : BonusCardState()
    object NotAuthorized : BonusCardState()
    object Error : BonusCardState()
    data class Card(
        val balance: CharSequence,
        val expiresIn: String,
        val barcode: String
    ) : BonusCardState()
}
