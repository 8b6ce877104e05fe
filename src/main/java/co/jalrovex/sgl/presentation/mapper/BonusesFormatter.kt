/*
 * Builds a coloured summary of bonus points earned and spent, appending each non-zero part and
 * colouring only the text it just added.
 */
package co.jalrovex.sgl.presentation.mapper

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import co.jalrovex.core.mvp.ResourceManager
import co.jalrovex.sgl.R
import javax.inject.Inject

class BonusesFormatter @Inject constructor(
    private val resourceManager: ResourceManager
) {
    /**
     * prevIndex records where the last segment ended, so each colour covers only its own text. For
     * example, earned 5 and spend 3 gives "+5 / -3", with green on 0..2, dark on 2..5 and primary
     * on 5..7. With only spend 3 the result is "-3", and with both at zero it is an empty string.
     */
    fun format(earned: Int, spend: Int): SpannableString {
        val builder = SpannableStringBuilder()
        var prevIndex = 0

        if (earned != 0) {
            builder.append("+$earned")
            builder.setSpan(
                ForegroundColorSpan(resourceManager.getColor(R.color.colorGreen)),
                0,
                builder.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            prevIndex = builder.length
        }

        if (earned != 0 && spend != 0) {
            builder.append(" / ")
            builder.setSpan(
                ForegroundColorSpan(resourceManager.getColor(R.color.colorDark)),
                prevIndex,
                builder.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            prevIndex = builder.length
        }

        if (spend != 0) {
            builder.append("-$spend")
            builder.setSpan(
                ForegroundColorSpan(resourceManager.getColor(R.color.colorPrimary)),
                prevIndex,
                builder.length,
                SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return SpannableString.valueOf(builder)
    }

}
