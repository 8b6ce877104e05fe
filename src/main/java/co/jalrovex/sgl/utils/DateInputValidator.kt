/*
 * Cleans up a day.month.year string while it is typed: checkDay, checkMonth and checkYear each
 * append a clamped part in that order, and any of them can end the pass early with the partial
 * text. Only when all three parts are complete does validate build a Joda LocalDate, pulled back
 * so it never lies after today, and format it with the birthday-format string resource.
 */
package co.jalrovex.sgl.utils

import android.content.Context
import co.jalrovex.sgl.R
import javax.inject.Inject
import org.joda.time.LocalDate

class DateInputValidator @Inject constructor(private val context: Context) {
    val dateMask = "[00]{.}[00]{.}[9900]"

    fun validate(dateString: String): String {
        val items = dateString.split(".").filter { it.isNotBlank() }
        if (items.isEmpty()) {
            return dateString
        }
        // An empty day part means the day is a lone digit or was dropped, so the text built so far
        // is returned as it is.
        val (dayResult, day) = checkDay(items)
        if (day == "") {
            return dayResult
        }
        val (monthResult, done) = checkMonth(items, dayResult, day)
        if (done) {
            return monthResult
        }
        val (yearResult, yearDone) = checkYear(items, monthResult)
        if (yearDone) {
            return yearResult
        }
        val outItems = yearResult.split(".").filter { it.isNotBlank() }
        if (outItems.size != 3) {
            return yearResult
        }
        // Example: 29.02.2001 keeps year 2001 and month 2, then the day becomes min(29, 28) = 28
        // because 2001 is not a leap year; a date in the current month that lies past today is
        // pulled back to today's day.
        val lastDate = LocalDate.now()
            .withYear(Integer.min(outItems[2].toInt(), LocalDate.now().year))
            .let { date ->
                if (date.year == LocalDate.now().year) {
                    date.withMonthOfYear(Integer.min(outItems[1].toInt(), LocalDate.now().monthOfYear))
                } else {
                    date.withMonthOfYear(outItems[1].toInt())
                }
            }
            .let { date ->
                if (date.year == LocalDate.now().year && date.monthOfYear == LocalDate.now().monthOfYear) {
                    date.withDayOfMonth(Integer.min(outItems[0].toInt(), LocalDate.now().dayOfMonth))
                } else {
                    date.withDayOfMonth(Integer.min(outItems[0].toInt(), date.dayOfMonth().withMaximumValue().dayOfMonth))
                }
            }
        return lastDate.toString(context.getString(R.string.label_profile_birthday_format))
    }

    private fun checkDay(items: List<String>): Pair<String, String> {
        val dayText = items.getOrNull(0)
        var portion = ""
        var outChar = ""
        if (dayText == null) {
            return portion to outChar
        }
        if (dayText.length == 1) {
            // A lone first digit from 4 to 9 cannot start a valid day and is dropped, so typing 5
            // yields an empty string.
            if (dayText[0].digitToInt() < 4) {
                portion += dayText
                outChar = ""
            }
            return portion to outChar
        }
        val dayNumber = dayText.toInt()
        // Two digits are clamped to 1..31: 45 becomes 31 and 00 becomes 01.
        val day = Integer.min(Integer.max(dayNumber, 1), 31)
        val dayFormat = String.format("%02d", day)
        portion += dayFormat
        outChar = dayFormat
        if (items.size > 1) {
            portion += "."
        }
        return portion to outChar
    }

    private fun checkMonth(
        items: List<String>,
        dayResult: String,
        day: String
    ): Pair<String, Boolean> {
        var dayResult1 = dayResult
        val monthText = items.getOrNull(1) ?: return dayResult1 to false
        if (monthText.length == 1) {
            if (monthText[0] != '0' && monthText[0] != '1') {
                return dayResult1 to true

            }
            dayResult1 += monthText
            return dayResult1 to true
        } else {
            val monthNumber = monthText.toInt()
            val month = Integer.min(Integer.max(monthNumber, 1), 12)
            val monthFormat = String.format("%02d", month)
            // For 30-day months and February the day is clamped again and the result is rebuilt,
            // so 31.04 becomes 30.04.
            if (monthFormat in setOf("04", "06", "09", "11")) {
                dayResult1 = String.format("%02d", Integer.min(Integer.max(day.toInt(), 1), 30)) + "."
            } else if (monthFormat == "02") {
                dayResult1 = String.format("%02d", Integer.min(Integer.max(day.toInt(), 1), 29)) + "."
            }
            dayResult1 += monthFormat
            if (items.size > 2) {
                dayResult1 += "."
            }
        }
        return dayResult1 to false
    }

    private fun checkYear(
        items: List<String>,
        monthResult: String
    ): Pair<String, Boolean> {
        var monthResult1 = monthResult
        val yearText = items.getOrNull(2) ?: return monthResult1 to false
        var outChar = ""
        for ((index, char) in yearText.withIndex()) {
            if (index == 0) {
                // The year must start with 1 or 2; otherwise only the day and month text is kept.
                if (char != '1' && char != '2') {
                    return monthResult1 to true
                }
            } else if (index == 1) {
                // Допустимы только 19xx и 2x, где x не больше второй цифры текущего года
                if (!(yearText[0] == '1' && char == '9' ||
                        yearText[0] == '2' && char <= LocalDate.now().year.toString()[1])
                ) {
                    // A rejected second digit is dropped and only the first year digit is kept;
                    // when the current year starts with 20, typing 21 leaves 2.
                    monthResult1 += outChar
                    return monthResult1 to true

                }
            }
            outChar += char
        }
        // A year shorter than four digits is appended and the pass stops, so validate does not
        // build a date yet.
        if (outChar.length < 4) {
            monthResult1 += outChar
            return monthResult1 to true

        }
        monthResult1 += outChar
        return monthResult1 to false
    }
}
