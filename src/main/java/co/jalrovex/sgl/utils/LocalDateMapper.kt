/*
 * Converts between strings and Joda LocalDate, with a default pattern of year, month and day
 * separated by dots. Parsing throws if the string doesn't match the pattern.
 */
package co.jalrovex.sgl.utils

import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import javax.inject.Inject

class LocalDateMapper @Inject constructor() {
    fun mapToLocalDate(date: String, pattern: String = LOCAL_DATE_PATTERN): LocalDate {
        return DateTimeFormat.forPattern(pattern).parseLocalDate(date)
    }

    fun mapToString(date: LocalDate, pattern: String = LOCAL_DATE_PATTERN): String {
        return date.toString(pattern)
    }


    companion object {
        private const val LOCAL_DATE_PATTERN = "yyyy.MM.dd"
    }
}
