package co.jalrovex.core.ui

import android.content.res.Resources
import android.os.Build
import android.text.Html
import android.util.TypedValue
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

/**
 * Formats a Double into string
 * Example: 3.140 => 3.14 / 3.0 => 3
 */
fun Double.formatDouble(decimals: Int = 2): String {
    // Check if the number is an integer by comparing it to its integer part
    return if (this.toLong().toDouble() == this) {
        this.toLong().toString()  // Return as integer string if it's a whole number
    } else {
        // Use String.format to round the number to the specified decimal places
        String.format("%.${decimals}f", this)  // Default is 2 decimal places
    }
}

/**
 * Formats a Double by adding spaces as thousand separators and using
 * a comma as the fractional separator.
 * Example: 8534042.5 => 8 534 042,5
 */
fun Double.formatWithDecimals(decimals: Int = 2): String {
    // Create a DecimalFormatSymbols instance to customize the format
    val symbols = DecimalFormatSymbols.getInstance().apply {
        // Overriding both separators keeps them fixed whatever grouping and decimal marks the
        // default locale uses.
        groupingSeparator = ' '  // Use space as the thousand separator
        decimalSeparator = ','  // Use comma as the decimal separator
    }

    // Create a DecimalFormat pattern with as many '#' as the number of decimals
    val pattern = "#,##0." + "#".repeat(decimals)  // Dynamically adjust decimal places

    // Create the DecimalFormat instance with the custom pattern and symbols
    val formatter = DecimalFormat(pattern, symbols)

    // Group the integer part with space separators
    formatter.isGroupingUsed = true

    // Format the number and return the result
    return formatter.format(this)
}


/**
 * Formats a Double into string for public display
 * Example: 2584 => 2 584/ 2584.35 => 2 584,35
 */
fun Double.formatCurrency(): String {
    // A zero fraction drops kopecks, and any other fraction prints two digits: 2584.0 => 2 584,
    // 2584.5 => 2 584,50.
    val formatted = if ((this - this.toLong()) == 0.0) {
        formatPriceWithoutKopecks()
    } else {
        formatPriceWithKopecks()
    }
    return formatted
}

/**
 * Formats a Double into string for Russian Rouble
 * Example: 2584 => 2 584 ₽ / 2584.35 => 2 584,35 ₽
 */
fun Double.formatCurrencyToRoubles(): String {
    // API 21 and below print a Latin P instead of U+20BD, e.g. 2584 => 2 584 P.
    val sign = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP)
        "P" else "\u20bd"
    return "${formatCurrency()} $sign"
}

fun String.toHtml(flags: Int = Html.FROM_HTML_MODE_COMPACT): CharSequence {
    return when {
        // The Html.fromHtml overload that takes flags exists only from API 24; older versions
        // ignore the flags.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> Html.fromHtml(this, flags)
        else -> Html.fromHtml(this)
    }
}

/**
 * This replaces any editor action listener set earlier on the field, and the callback runs only
 * for IME_ACTION_DONE.
 */
fun EditText.onDone(callback: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            callback()
        }
        // Returning false leaves the action unconsumed, so the platform's default handling still
        // runs after the callback.
        false
    }
}

/**
 * Formats the price with grouping separator and a comma as the decimal separator without fractional part
 */
private fun Double.formatPriceWithoutKopecks(): String {
    // Create the DecimalFormatSymbols instance
    val symbols = DecimalFormatSymbols.getInstance().apply {
        groupingSeparator = ' '  // Use space as the thousand separator
        decimalSeparator = ','
    }
    // Create the DecimalFormat instance with the pattern and symbols
    val formatter = DecimalFormat("#,##0", symbols)
    // Group the integer part
    formatter.isGroupingUsed = true
    // Format the number
    return formatter.format(this)
}

/**
 * Formats the price with two decimals with grouping separator and a comma as the decimal separator
 */
private fun Double.formatPriceWithKopecks(): String {
    // Create the DecimalFormatSymbols instance
    val symbols = DecimalFormatSymbols.getInstance().apply {
        // The fixed two-digit pattern below rounds half-even by default, e.g. 0.125 => 0,12.
        groupingSeparator = ' '  // Use space as the thousand separator
        decimalSeparator = ','  // Use comma as the decimal separator
    }
    // Create the DecimalFormat instance with the pattern and symbols
    val formatter = DecimalFormat("#,##0.00", symbols)
    // Group the integer part
    formatter.isGroupingUsed = true
    // Format the number
    return formatter.format(this)
}

/**
 * System display metrics ignore per-context density overrides; at density 2.0, 16 dp => 32f.
 */
val Number.dpToPx: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        toFloat(),
        Resources.getSystem().displayMetrics
    )
