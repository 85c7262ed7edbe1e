package com.tortetra.dbat.ui.component.inputField.datepicker

import java.util.Calendar
import java.util.TimeZone

/** Days of the date picker's calendar. */
class CalendarDays {

    /** One calendar day; [month] is 0-based as in [Calendar.MONTH]. */
    class Day(val year: Int, val month: Int, val day: Int, val timeZone: TimeZone) {

        constructor(calendar: Calendar) : this(
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH], calendar.timeZone
        )
    }
}
