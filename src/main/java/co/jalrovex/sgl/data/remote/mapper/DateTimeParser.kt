/*
 * Parses ISO date or date-time strings into Joda DateTime, keeping the offset written in the
 * string instead of switching to the default zone.
 */
package co.jalrovex.sgl.data.remote.mapper

import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeParser @Inject constructor() {

    fun fromString(string: String): DateTime = ISODateTimeFormat.dateTimeParser()
        .withOffsetParsed()
        .parseDateTime(string)
}
