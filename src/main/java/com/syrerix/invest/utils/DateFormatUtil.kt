/*
 * Reformats timestamp strings between patterns and compares them with the current moment, mostly
 * reading input as UTC and writing it in Asia/Kolkata (IST) time. When parsing fails, most methods
 * return their input unchanged, or an empty string, false or -1, instead of throwing. The display
 * helpers pass their output through addOrdinalSuffix, and toTime falls back to toDate for
 * timestamps not on the current day. Each call builds its own SimpleDateFormat, so no formatter
 * state is shared between calls.
 */
package com.syrerix.invest.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateFormatUtil {
    /**
     * The T and Z are quoted literals, so this pattern neither reads nor writes a zone; the zone
     * comes only from the formatter's timeZone.
     */
    const val DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_Z = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    const val DATE_FORMAT_D_MMM_YYYY = "d MMM, yyyy"
    const val DATE_IST_ZONE = "Asia/Kolkata"
    /**
     * Indexed by day of month, so it holds 32 entries for 0 to 31: 1, 21 and 31 take st, 2 and 22
     * take nd, and 3 and 23 take rd.
     */
    private val suffixes = arrayOf(
        "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th", "th", "th",
        "th", "th", "th", "th", "th", "th", "th", "th", "th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th",
        "th", "st"
    )
    const val DATE_FORMAT_YYYYMMDD: String = "yyyyMMdd"
    const val DATE_FORMAT_dd_MM_yyyy: String = "dd-MM-yyyy"
    const val DATE_FORMAT_YYYY_MM_DD: String = "yyyy-MM-dd"
    const val DATE_FORMAT_DD_MM_YYYY: String = "dd/MM/yyyy"
    const val DATE_FORMAT_dd_MM_yyyy_HH_mm_ss: String = "dd-MM-yyyy HH:mm:ss"

    /**
     * Expects a numeric day before the first space, as DATE_FORMAT_D_MMM_YYYY produces, so a
     * leading 22 becomes 22nd and the rest of the string is kept as is.
     */
    fun addOrdinalSuffix(dateString: String): String {
        val day = dateString.substringBefore(" ") // Extract "13"
        // A first token that is not a number throws NumberFormatException; modulo 100 maps 101 to
        // index 1, but values from 32 to 99 fall outside the 32-entry table and throw.
        val suffix = suffixes[day.toInt() % 100] // Get "th"
        return "$day$suffix ${dateString.substringAfter(" ")}" // Reconstruct
    }

    /**
     * Strips th, then st, nd and rd, from the first space-separated token only, so a leading 21st
     * becomes 21; the remaining tokens are rejoined with single spaces.
     */
    fun removeOrdinalSuffix(dateString: String): String {
        val parts = dateString.split(" ")
        val day = parts.firstOrNull()?.removeSuffix(suffixes[0])
            ?.removeSuffix(suffixes[1])
            ?.removeSuffix(suffixes[2])
            ?.removeSuffix(suffixes[3])
            ?: ""
        return "$day ${parts.drop(1).joinToString(" ")}"
    }

    fun toDate(
        dateString: String,
        formatOrdinal: Boolean = true,
        inputFormat: String = DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_Z,
        expectedFormat: String = DATE_FORMAT_D_MMM_YYYY
    ): String {
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.US)
        return try {
            // Reading as UTC and writing as IST moves the clock forward by 5:30, so an input at
            // 20:00 UTC formats as the next day's date.
            inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val inputDate: Date? = inputDateFormat.parse(dateString)
            val outputDateFormat = SimpleDateFormat(expectedFormat, Locale.US)
            outputDateFormat.timeZone = TimeZone.getTimeZone(DATE_IST_ZONE) // Set to IST
            inputDate?.let {
                val formattedDate = outputDateFormat.format(it)
                // With a custom expectedFormat, the output must still start with a numeric day and
                // a space, or addOrdinalSuffix throws and the catch returns the raw input.
                if (formatOrdinal) addOrdinalSuffix(formattedDate) else formattedDate
            } ?: dateString
        } catch (e: Exception) {
            dateString
        }
    }


    fun toDateTime(dateString: String, formatOrdinal: Boolean = true, inputFormat: String = DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_Z): String {
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.US)
        return try {
            inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val inputDate: Date? = inputDateFormat.parse(dateString)
            // Follows the same flow as toDate but appends a 12-hour time; addOrdinalSuffix only
            // changes the first token, so the time is kept.
            val outputDateFormat = SimpleDateFormat("$DATE_FORMAT_D_MMM_YYYY, hh:mm:ss a", Locale.US)
            outputDateFormat.timeZone = TimeZone.getTimeZone(DATE_IST_ZONE) // Set to IST
            inputDate?.let {
                val formattedDate = outputDateFormat.format(it)
                if (formatOrdinal) addOrdinalSuffix(formattedDate) else formattedDate
            } ?: dateString
        } catch (e: Exception) {
            dateString
        }
    }

    fun toDateTimeWithoutChangeTimeZone(dateString: String, formatOrdinal: Boolean = true, inputFormat: String = DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_Z): String {
        return try {
            // No timeZone is set here, so the input is read in the device's default zone and only
            // the output is pinned to IST.
            val formate = SimpleDateFormat(inputFormat, Locale.US)
            val inputDate: Date? = formate.parse(dateString)
            val outputFormat = SimpleDateFormat("$DATE_FORMAT_D_MMM_YYYY, hh:mm:ss a", Locale.US)
            outputFormat.timeZone = TimeZone.getTimeZone(DATE_IST_ZONE) // Set to IST
            inputDate?.let {
                val formattedDate = outputFormat.format(it)
                if (formatOrdinal) addOrdinalSuffix(formattedDate) else formattedDate
            } ?: dateString
        } catch (e: Exception) {
            dateString
        }
    }


    fun toTime(dateString: String, disableTodayCheck: Boolean = false, formatOrdinal: Boolean = true): String {
        val inputDateFormat = SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_Z, Locale.US)
        return try {
            inputDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val inputDate = inputDateFormat.parse(dateString)
            val outputDateFormat = SimpleDateFormat("hh:mm:ss a", Locale.US)
            outputDateFormat.timeZone = TimeZone.getTimeZone(DATE_IST_ZONE) // Set to IST
            inputDate?.let {
                // With the check disabled, only the IST time of day is returned, whatever the
                // date.
                if (disableTodayCheck) return@let outputDateFormat.format(it)
                // Both Calendars use the device's default zone, so "today" is judged in that zone
                // while the time is written in IST.
                val srcCalendar = Calendar.getInstance().apply { time = it }
                val destCalendar = Calendar.getInstance()
                val isToday = srcCalendar.get(Calendar.YEAR) == destCalendar.get(Calendar.YEAR) &&
                        srcCalendar.get(Calendar.DAY_OF_YEAR) == destCalendar.get(Calendar.DAY_OF_YEAR)
                // Other days fall back to toDate with its default patterns, which gives a date
                // without a time.
                if (isToday) outputDateFormat.format(it) else toDate(dateString, formatOrdinal)
            } ?: dateString
        } catch (e: Exception) {
            dateString
        }
    }


    fun convertDate(dateString: String, inputFormat: String, outputFormat: String): String {
        val inputFormatter = SimpleDateFormat(inputFormat, Locale.US)
        return try {
            // Parsed in the default zone and written in IST; a null result fails the !! check and,
            // like any other error, returns the input unchanged.
            val date = inputFormatter.parse(dateString)
            val outputFormatter = SimpleDateFormat(outputFormat, Locale.US)
            outputFormatter.timeZone = TimeZone.getTimeZone(DATE_IST_ZONE) // Set to IST
            outputFormatter.format(date!!)
        } catch (e: Exception) {
            dateString
        }
    }



    fun getCurrentTimestampFormatted(): String {
        val currentTimeMillis = System.currentTimeMillis()
        // Define the desired date format
        val dateFormat = SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_Z, Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Format the Date into the desired format
        return dateFormat.format(currentTimeMillis)
    }

    fun getCurrentTimestampFormattedInIST(): String {
        val currentTimeMillis = System.currentTimeMillis()
        // Define the desired date format
        val dateFormat = SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_Z, Locale.US)
        // The Z is a literal, so the result is IST wall-clock digits followed by Z.
        dateFormat.timeZone = TimeZone.getTimeZone(DATE_IST_ZONE)
        // Format the Date into the desired format
        return dateFormat.format(currentTimeMillis)
    }

    fun daysUntil(dateString: String, inputFormat: String = DATE_FORMAT_YYYY_MM_DD_T_HH_MM_SS_Z): Long {
        // An empty string returns -1, the same value a parse failure gives.
        if (dateString.isEmpty()) return -1
        val sdf = SimpleDateFormat(inputFormat)
        return try {
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val date = sdf.parse(dateString)!!.time
            val sdf1 = SimpleDateFormat(inputFormat)
            sdf1.timeZone = TimeZone.getTimeZone(DATE_IST_ZONE)
            val futureDate = Date(date)
            val diff = futureDate.time - System.currentTimeMillis()
            // toDays truncates toward zero: 36 hours ahead gives 1, under 24 hours gives 0, and
            // past moments give zero or negative counts.
            TimeUnit.MILLISECONDS.toDays(diff) // Convert to days
        } catch (e: Exception) {
            println("Error parsing future timestamp: ${e.message}")
            -1
        }
    }

    fun isBeforeRailwayTimeInIST(timestamp: String, inputDateFormat: String, targetRailwayHour: Int): Boolean {
        val inputFormat = SimpleDateFormat(inputDateFormat, Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return try {
            val parsedDate = inputFormat.parse(timestamp)
            val calendarUtc = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { parsedDate?.let { time = it } }
            val calendarIst = Calendar.getInstance(TimeZone.getTimeZone(DATE_IST_ZONE)).apply {
                timeInMillis = calendarUtc.timeInMillis
            }

            // The cutoff is the first targetRailwayHour:00:00 IST at or after the timestamp's
            // hour; with a target of 15, a timestamp at 16:00 IST uses 15:00 on the next day, and
            // one at 10:00 IST uses 15:00 on the same day.
            if (calendarIst.get(Calendar.HOUR_OF_DAY) >= targetRailwayHour) {
                // If the timestamp's IST hour is already at or past the targetRailwayHour, compare with the next day's same hour
                calendarIst.add(Calendar.DAY_OF_MONTH, 1)
                calendarIst.set(Calendar.HOUR_OF_DAY, targetRailwayHour)
                calendarIst.set(Calendar.MINUTE, 0)
                calendarIst.set(Calendar.SECOND, 0)
                val todayDate = Calendar.getInstance()
                // Returns whether the current moment is still before that cutoff; a parse error is
                // printed and returns false.
                todayDate.before(calendarIst)
            } else {
                calendarIst.set(Calendar.HOUR_OF_DAY, targetRailwayHour)
                calendarIst.set(Calendar.MINUTE, 0)
                calendarIst.set(Calendar.SECOND, 0)
                val todayDate = Calendar.getInstance()
                todayDate.before(calendarIst)

            }

        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getDateTimeStringInReqFormat(
        dateString: String?, originalFormat: String,
        requestedFormat: String, isDateTime: Boolean = true
    ): String {
        // Null or blank input returns an empty string, and so does any parse or format error.
        if (dateString.isNullOrBlank()) return ""

        return try {
            val formatter = DateTimeFormatter.ofPattern(originalFormat)
            val dateTime = if (isDateTime) {
                LocalDateTime.parse(dateString, formatter)
            } else {
                // A date-only pattern cannot build a LocalDateTime, so the date is parsed alone
                // and set to midnight.
                LocalDate.parse(dateString, formatter).atStartOfDay()
            }

            // atZone labels the local value as IST without shifting it, so the zone only shows
            // when requestedFormat prints zone or offset fields.
            val zonedDateTime = dateTime.atZone(ZoneId.of(DATE_IST_ZONE))

            val reqFormatter = DateTimeFormatter.ofPattern(requestedFormat)
            reqFormatter.format(zonedDateTime)
        } catch (e: Exception) {
            ""
        }
    }

    fun checkIfPastTimeStamp(value: String): Boolean {
        // value is treated as epoch seconds, not milliseconds.
        val instant = Instant.ofEpochSecond(value.convertStringToLong())
        val date = LocalDateTime.ofInstant(instant, ZoneOffset.UTC)
        val indianZone = ZoneId.of(DATE_IST_ZONE)

        // Convert UTC timestamp to IST
        val istDatetime = date.atZone(ZoneOffset.UTC).withZoneSameInstant(indianZone).toLocalDateTime()
        val currentDateTime = LocalDateTime.now(indianZone)

        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        println("Timestamp in IST: ${istDatetime.format(formatter)}")
        println("Current time in IST: ${currentDateTime.format(formatter)}")

        // Both values are in IST, so this gives the same result as comparing the instant with the
        // current instant; the println calls only log them.
        return istDatetime.isBefore(currentDateTime)
    }

}
