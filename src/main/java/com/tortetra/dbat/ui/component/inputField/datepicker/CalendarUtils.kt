package com.tortetra.dbat.ui.component.inputField.datepicker

import java.util.Calendar

/** Calendar helpers of the date picker. */
object CalendarUtils {

    /** Sets [calendar] to midnight of its day (hour, minute, second and millisecond cleared) and returns it. */
    fun normalize(calendar: Calendar): Calendar {
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar
    }

    /** [day] clamped to 1..the number of days of [month] (0-based) in [year]. */
    fun coerceDayOfMonth(year: Int, month: Int, day: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, 1)
        return day.coerceIn(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
    }
}
