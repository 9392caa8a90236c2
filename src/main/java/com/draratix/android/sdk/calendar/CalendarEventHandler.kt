/*
 * Turns a JSON calendar event string into an insert intent for the device calendar app.
 * addEventToCalendar calls parseCalendarEvent, which builds a CalendarEvent through
 * parseCalendarEventJson, checks the required fields, converts dates to epoch milliseconds with
 * CalendarDateParser and renders any repeat rule as an rrule string. The result is a map keyed by
 * calendar intent extra names, which is copied into the intent. Validation problems surface as
 * exceptions, which addEventToCalendar turns into a logged false.
 */
package com.draratix.android.sdk.calendar

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import com.draratix.android.sdk.api.data.CalendarEvent
import com.draratix.android.sdk.api.data.CalendarRepeatRule
import com.draratix.android.sdk.utility.DraraTixLog
import com.draratix.android.sdk.utility.JsonUtils
import com.draratix.android.sdk.utility.Result
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

class CalendarEventHandler {

    /**
     * Reads each known key as a nullable string; malformed JSON becomes a Failure carrying the
     * JSONException, and a recurrence that CalendarRepeatRule rejects becomes a Failure with no
     * cause.
     */
    private fun parseCalendarEventJson(jsonString: String): Result<CalendarEvent> {
        return try {
            val json = JSONObject(jsonString)
            JsonUtils.getStringOrNull("id", json)
            val description = JsonUtils.getStringOrNull("description", json)
            val location = JsonUtils.getStringOrNull("location", json)
            val summary = JsonUtils.getStringOrNull("summary", json)
            val start = JsonUtils.getStringOrNull("start", json)
            val end = JsonUtils.getStringOrNull("end", json)
            JsonUtils.getStringOrNull("status", json)
            val transparency = JsonUtils.getStringOrNull("transparency", json)
            // A missing recurrence key yields a null rule, so the event is treated as
            // non-repeating.
            val recurrence = if (json.has("recurrence")) {
                val ruleResult = CalendarRepeatRule.fromJson(JsonUtils.getStringOrNull("recurrence", json))
                if (ruleResult is Result.Failure) {
                    // This return leaves parseCalendarEventJson directly, skipping the Success
                    // built below.
                    return Result.Failure("Exception parsing repeat rule.", 0, null)
                }
                (ruleResult as Result.Success).data
            } else {
                null
            }
            Result.Success(CalendarEvent(description, location, summary, start, end, transparency, recurrence))
        } catch (e: JSONException) {
            Result.Failure("Exception parsing calendar event.", 0, e)
        }
    }

    /**
     * Builds the extras map and throws IllegalArgumentException for missing or malformed fields; a
     * failed Result from the JSON step is logged and thrown the same way.
     */
    @Throws(IOException::class)
    private fun parseCalendarEvent(calEventString: String): HashMap<String, Any> {
        val result: Result<CalendarEvent> = parseCalendarEventJson(calEventString)

        val calendarFields = HashMap<String, Any>()

        if (result is Result.Failure) {
            DraraTixLog.e("Unable to parse calendar event")
            throw IllegalArgumentException("Unable to parse calendar event")
        }
        (result as Result.Success).data.run {

            // The event's description becomes the calendar title, while summary is later stored
            // under the description extra.
            val title = description // required
            val startDate = start // required

            if (title == null || startDate == null) {
                throw IllegalArgumentException("missing description or start fields")
            }

            calendarFields["title"] = title
            // startDate is already non-null here, so this only rejects an empty string.
            require(!startDate.isNullOrEmpty()) { "calendar start is null" }
            // Dates become epoch milliseconds; a string with no zone is read as UTC.
            val startMs = CalendarDateParser.parseDate(startDate)?.time
            requireNotNull(startMs) { "calendar start time is malformed" }
            calendarFields["beginTime"] = startMs

            // A missing or empty end is skipped so only beginTime is sent, but a non-empty end
            // that no format accepts throws.
            end?.takeIf { it.isNotEmpty() }?.let { endDate ->
                val endMs = CalendarDateParser.parseDate(endDate)?.time
                requireNotNull(endMs) { "calendar end time is malformed" }
                calendarFields["endTime"] = endMs
            }

            location?.let { calendarFields["eventLocation"] = it }

            summary?.let {
                calendarFields["description"] = it
            }

            transparency?.let {
                // Only the exact value "transparent" marks the time free; any other string, such
                // as "opaque", marks it busy, and a missing value leaves availability unset.
                calendarFields["availability"] =
                    if (transparency == "transparent") {
                        CalendarContract.Events.AVAILABILITY_FREE
                    } else {
                        CalendarContract.Events.AVAILABILITY_BUSY
                    }
            }

            recurrence?.let { rrule ->

                fun buildRRule(frequency: String, daysStr: StringBuilder) {
                    // Non-positive intervals are left out of the rule
                    val repeatInterval = if (rrule.interval <= 0) -1 else rrule.interval.toInt()
                    // Frequency must match one of these lowercase names exactly; for example daily
                    // with interval 3 gives FREQ=DAILY;INTERVAL=3; and interval 0 gives just
                    // FREQ=DAILY;.
                    when (frequency) {
                        "daily" -> {
                            daysStr.append("FREQ=DAILY;")
                            if (repeatInterval != -1) {
                                daysStr.append("INTERVAL=$repeatInterval;")
                            }
                        }
                        "weekly" -> {
                            daysStr.append("FREQ=WEEKLY;")
                            if (repeatInterval != -1) {
                                daysStr.append("INTERVAL=$repeatInterval;")
                            }
                            // Weekly rules need at least one day; the days are joined by commas
                            // after BYDAY=, in list order.
                            rrule.daysInWeek.takeIf { it.any() }
                                ?: throw IllegalArgumentException("invalid daysInWeek")
                            require(rrule.daysInWeek.isNotEmpty()) { "must have at least 1 day of the week" }
                            daysStr.append("BYDAY=${rrule.daysInWeek.joinToString(",") { it.toString() }};")
                        }
                        "monthly" -> {
                            daysStr.append("FREQ=MONTHLY;")
                            if (repeatInterval != -1) {
                                daysStr.append("INTERVAL=$repeatInterval;")
                            }
                            // Monthly rules likewise need at least one day of the month, e.g. days
                            // 1 and 15 give BYMONTHDAY=1,15;.
                            rrule.daysInMonth.takeIf { it.any() }
                                ?: throw IllegalArgumentException("invalid daysInMonth")
                            require(rrule.daysInMonth.isNotEmpty()) { "must have at least 1 day of the month" }
                            daysStr.append("BYMONTHDAY=${rrule.daysInMonth.joinToString(",") { it.toString() }};")
                        }
                        "yearly" -> {
                            daysStr.append("FREQ=YEARLY;")
                            if (repeatInterval != -1) {
                                daysStr.append("INTERVAL=$repeatInterval;")
                            }
                            // Both yearly filters are optional, so a yearly rule with neither list
                            // is just FREQ=YEARLY; plus any interval.
                            if (rrule.daysInYear.isNotEmpty()) {
                                require(rrule.daysInYear.isNotEmpty()) { "must have at least 1 day of the year" }
                                daysStr.append("BYYEARDAY=${rrule.daysInYear.joinToString(",") { it.toString() }};")
                            }
                            if (rrule.monthsInYear.isNotEmpty()) {
                                require(rrule.monthsInYear.isNotEmpty()) { "must have at least 1 month of the year" }
                                daysStr.append("BYMONTH=${rrule.monthsInYear.joinToString(",") { it.toString() }};")
                            }
                        }
                        else -> throw IllegalArgumentException("unsupported frequency: $frequency")
                    }

                    // The until date goes through the same parser; when no format matches, the !!
                    // throws NullPointerException, which addEventToCalendar reports under its
                    // general Exception branch.
                    rrule.until?.let { untilStr ->

                        var endTime: String? = null

                        val dateVal = CalendarDateParser.parseDate(untilStr)!!

                        try {
                            // UNTIL is written in the compact UTC form the pattern spells out,
                            // with a literal trailing Z.
                            val sdf = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.US)
                            sdf.timeZone = TimeZone.getTimeZone("UTC")
                            endTime = sdf.format(dateVal)
                        } catch (ex: Exception) {
                            DraraTixLog.e(ex.message)
                        }

                        requireNotNull(endTime) { "calendar recurrence expiration time is malformed" }
                        daysStr.append("UNTIL=${endTime};")
                    }
                }

                val days = StringBuilder()

                rrule.apply {

                    // With no frequency nothing is appended, so rrule is stored as an empty
                    // string.
                    frequency?.let {
                        buildRRule(it, days)
                    }
                }
                calendarFields["rrule"] = days.toString()
            }
        }
        return calendarFields
    }

    /**
     * Tries each pattern of DATE_FORMATS in list order and returns the first Date produced, or
     * null when none fits.
     */
    object CalendarDateParser {

        fun parseDate(dateStr: String): Date? {

            var validatedDate: Date? = null
            var validDateStr: String? = null

            run breaking@{
                // SimpleDateFormat.parse may stop before the end of the input, so a shorter
                // pattern could accept a longer string; keeping longer patterns earlier in the
                // list lets them win.
                DATE_FORMATS.forEach { formatStr ->
                    try {
                        val sdf = SimpleDateFormat(formatStr, Locale.US)
                        // The UTC zone only applies when the pattern has no zone field; X and Z
                        // patterns use the offset in the text.
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        // A mismatch throws ParseException, and the next pattern is tried.
                        validatedDate = sdf.parse(dateStr)
                        validatedDate?.also {
                            validDateStr = formatStr
                            // Returning to the breaking label ends the forEach at the first match.
                            return@breaking
                        }
                    } catch (e: IllegalArgumentException) {
                        // Continue to try other formats
                    } catch (e: ParseException) {
                        // Continue to try other formats
                    }
                }
            }

            // Logs the pattern that matched, or that none did.
            DraraTixLog.d(
                validDateStr?.let{
                    "$dateStr parsed with $it"
                } ?: "No parser for $dateStr"
            )

            return validatedDate
        }
    }

    /**
     * Returns true once the calendar activity is launched and false, with a debug log, for any
     * parse, validation or launch failure.
     */
    fun addEventToCalendar(context: Context, calEventString: String): Boolean {

        val errorMessage: String

        try {
            val calendarFields = parseCalendarEvent(calEventString)
            val intent = Intent(Intent.ACTION_INSERT).setType("vnd.android.cursor.item/event")

            // The times are Long, availability is an Int, and every other value in the map is a
            // String, so each extra keeps its type.
            calendarFields.keys.forEach { eventKey ->

                when (val eventValue = calendarFields[eventKey]) {
                    is Long -> intent.putExtra(eventKey, eventValue)
                    is Int -> intent.putExtra(eventKey, eventValue)
                    else -> intent.putExtra(eventKey, eventValue as String)
                }
            }
            // The context need not be an Activity, and starting an activity from another kind of
            // context requires a new task.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
            return true
        } catch (ex: ActivityNotFoundException) {
            // The narrower catches come first so a missing calendar app and bad input get their
            // own messages.
            errorMessage = "Calendar app not installed."
        } catch  (ex: IllegalArgumentException) {
            errorMessage = "Invalid params for calendar event."
        } catch (ex: Exception) {
            errorMessage = "Error creating calendar event."
        }

        DraraTixLog.d(errorMessage)
        return false
    }
    companion object {

        /**
         * Patterns fall into four groups by dashed or compact date and colon or colon-free time;
         * each group lists zoned forms first, from milliseconds down to minutes with X before Z,
         * then the same precisions without a zone.
         */
        val DATE_FORMATS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSZ",
            "yyyy-MM-dd'T'HH:mm:ssX",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mmX",
            "yyyy-MM-dd'T'HH:mmZ",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyyMMdd'T'HH:mm:ss.SSSX",
            "yyyyMMdd'T'HH:mm:ss.SSSZ",
            "yyyyMMdd'T'HH:mm:ssX",
            "yyyyMMdd'T'HH:mm:ssZ",
            "yyyyMMdd'T'HH:mmX",
            "yyyyMMdd'T'HH:mmZ",
            "yyyyMMdd'T'HH:mm:ss.SSS",
            "yyyyMMdd'T'HH:mm:ss",
            "yyyyMMdd'T'HH:mm",
            "yyyy-MM-dd'T'HHmmss.SSSX",
            "yyyy-MM-dd'T'HHmmss.SSSZ",
            "yyyy-MM-dd'T'HHmmssX",
            "yyyy-MM-dd'T'HHmmssZ",
            "yyyy-MM-dd'T'HHmmX",
            "yyyy-MM-dd'T'HHmmZ",
            "yyyy-MM-dd'T'HHmmss.SSS",
            "yyyy-MM-dd'T'HHmmss",
            "yyyy-MM-dd'T'HHmm",
            "yyyyMMdd'T'HHmmss.SSSX",
            "yyyyMMdd'T'HHmmss.SSSZ",
            "yyyyMMdd'T'HHmmssX",
            "yyyyMMdd'T'HHmmssZ",
            "yyyyMMdd'T'HHmmX",
            "yyyyMMdd'T'HHmmZ",
            "yyyyMMdd'T'HHmmss.SSS",
            "yyyyMMdd'T'HHmmss",
            "yyyyMMdd'T'HHmm"
        )
    }
}
