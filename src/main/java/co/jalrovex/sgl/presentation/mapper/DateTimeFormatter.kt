/*
 * Formats Joda dates and date-times with a pattern supplied by the caller, always in a Russian
 * locale, which Locale normalizes to ru_RU.
 */
package co.jalrovex.sgl.presentation.mapper

import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.LocalDate

class DateTimeFormatter @Inject constructor() {

    fun format(dateTime: DateTime, format: String): String =
        dateTime.toString(format, Locale("RU", "ru"))

    fun format(date: LocalDate, format: String): String =
        date.toString(format, Locale("RU", "ru"))

}
