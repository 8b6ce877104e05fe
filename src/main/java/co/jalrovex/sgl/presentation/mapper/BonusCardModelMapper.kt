/*
 * Turns a bonus card entity into the card state shown on screen: a styled balance line, an expiry
 * caption and the card number as the barcode. map chooses between two paths. A positive balance
 * goes through formatBalanceString and formatExpireString. Any other balance gets fixed
 * zero-balance texts from resources. Expiry dates go through the injected DateTimeFormatter using
 * one pattern that is read at construction.
 */
package co.jalrovex.sgl.presentation.mapper

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.core.ui.dpToPx
import co.jalrovex.core.ui.formatWithDecimals
import co.jalrovex.sgl.R
import co.jalrovex.sgl.domain.entities.BonusCardEntity
import co.jalrovex.sgl.domain.entities.Money
import co.jalrovex.sgl.presentation.model.BonusCardState
import javax.inject.Inject

class BonusCardModelMapper @Inject constructor(
    private val resourceManager: ResourceManager,
    private val dateTimeFormatter: DateTimeFormatter,
) {

    /**
     * Resolved once when the mapper is built and reused by every expiry caption.
     */
    private val dateFormat = resourceManager.getString(R.string.label_main_expiring_bonus_date_format)

    fun map(card: BonusCardEntity): BonusCardState.Card {
        val bonusBalanceString: CharSequence
        val bonusExpireDateString: String?

        if (card.balance > 0L) {
            // Only a balance above zero gets the styled number. A zero or negative balance takes
            // the else branch, with the zero-bonus title as the balance and the zero-bonus caption
            // as the expiry text.
            bonusBalanceString = formatBalanceString(card.balance)
            bonusExpireDateString = formatExpireString(card)
        } else {
            bonusBalanceString = resourceManager.getString(R.string.label_main_zero_bonus_title)
            bonusExpireDateString = resourceManager.getString(R.string.label_main_zero_bonus_caption)
        }

        return BonusCardState.Card(
            balance = bonusBalanceString,
            expiresIn = bonusExpireDateString,
            barcode = card.number
        )
    }

    /**
     * The number is sized at 22 and the unit label at 14, each turned into an absolute pixel size
     * through dpToPx. The two are joined with a plain space, and TextUtils.concat keeps the spans
     * of both styled parts.
     */
    private fun formatBalanceString(balance: Money): CharSequence {
        val bonusBalanceText = formatWithDecimals(balance.roubles, 2)
        val bonusRubles = resourceManager.getString(R.string.label_main_bonuses_dim)
        val bonusBalanceStyled = SpannableString(bonusBalanceText).apply {
            setSpan(
                AbsoluteSizeSpan(22.dpToPx.toInt()),
                0,
                bonusBalanceText.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        val bonusRublesStyled = SpannableString(bonusRubles).apply {
            setSpan(
                AbsoluteSizeSpan(14.dpToPx.toInt()),
                0,
                bonusRubles.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }

        return TextUtils.concat(bonusBalanceStyled, " ", bonusRublesStyled)
    }

    private fun formatExpireString(card: BonusCardEntity): String {
        // A missing expiry date yields an empty caption. A null or negative expiringSum gives the
        // date-only text. A sum of zero or more puts the formatted amount before the date.
        return card.expiresAt?.let { expiresAt ->
            if (card.expiringSum == null || card.expiringSum < 0L) {
                resourceManager.getString(
                    R.string.label_main_unknown_bonus_expired_at,
                    dateTimeFormatter.format(expiresAt, dateFormat)
                )
            } else {
                resourceManager.getString(
                    R.string.label_main_specified_bonus_expired_at,
                    formatWithDecimals(card.expiringSum.roubles, 2),
                    dateTimeFormatter.format(expiresAt, dateFormat),
                )
            }
        }.orEmpty()
    }

}
