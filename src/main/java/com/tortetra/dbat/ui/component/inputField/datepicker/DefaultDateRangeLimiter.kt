/*
 * Decides which days a date picker may offer. A day is refused when it is in disabledDates, lies
 * before minDate or minYear, lies after maxDate or maxYear, or, when selectedDates is non-empty,
 * is not among them. isDateDisabled builds a Calendar from year, month and day and runs these
 * checks through isUnselectable, while nearestSelectableDate moves an arbitrary date onto an
 * allowed one or a bound. setMinDate and setMaxDate store normalized clones and overwrite minYear
 * and maxYear with their years. Every field except controller is written to and read back from a
 * Parcel in the same order; controller only supplies a time zone, and the default zone is used
 * when it is unset.
 */
package com.tortetra.dbat.ui.component.inputField.datepicker

import android.os.Parcel
import android.os.Parcelable
import java.util.Calendar
import java.util.HashSet
import java.util.TimeZone
import java.util.TreeSet
import kotlin.jvm.JvmField
import kotlin.math.abs

/**
 * Handles limiting the range for dates, restricting the user from going outside of the range defined
 * by minDate and maxDate, as well as any disabled dates.
 */
internal class DefaultDateRangeLimiter : DateRangeLimiter {
    @Transient // not written to the parcel
    private var controller: DatePickerController? = null
    private var minYear: Int = 1900
    private var maxYear: Int = 2100
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    /**
     * When non-empty it lists every allowed day, and its first and last entries also override the
     * year limits; as a TreeSet it stays in date order, which the ceiling and lower lookups rely
     * on.
     */
    private var selectedDates: TreeSet<Calendar>? = TreeSet()
    /**
     * Days refused on top of the range checks; lookups pass the day through
     * CalendarUtils.normalize and match entries by Calendar equality.
     */
    private var disabledDates: HashSet<Calendar>? = HashSet()

    constructor()

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other
     * corrupts restored state.
     */
    constructor(parcel: Parcel) : this() {
        minYear = parcel.readInt()
        maxYear = parcel.readInt()
        minDate = parcel.readSerializable() as Calendar?
        maxDate = parcel.readSerializable() as Calendar?
        selectedDates = parcel.readSerializable() as TreeSet<Calendar>?
        disabledDates = parcel.readSerializable() as HashSet<Calendar>?
    }

    fun getMaxDate(): Calendar? = maxDate

    fun getMinDate(): Calendar? = minDate

    override fun describeContents(): Int = 0

    fun setController(controller: DatePickerController) {
        this.controller = controller
    }

    override fun getMinYear(): Int {
        if (!selectedDates.isNullOrEmpty()) {
            // A non-empty selectedDates takes priority over both minDate and minYear.
            return selectedDates!!.first()[Calendar.YEAR]
        }
        if (minDate != null) {
            // Returns the later of minDate's year and minYear; after setMinDate both are the same
            // year.
            return if (minDate!![Calendar.YEAR] > minYear) {
                minDate!![Calendar.YEAR]
            } else {
                minYear
            }
        }
        return minYear
    }

    override fun getMaxYear(): Int {
        if (!selectedDates.isNullOrEmpty()) {
            return selectedDates!!.last()[Calendar.YEAR]
        }
        if (maxDate != null) {
            return if (maxDate!![Calendar.YEAR] < maxYear) {
                maxDate!![Calendar.YEAR]
            } else {
                maxYear
            }
        }
        return maxYear
    }

    override fun getDefaultMinDate(): Calendar {
        return if (!selectedDates.isNullOrEmpty()) {
            selectedDates!!.first().clone() as Calendar
        } else {
            // Built from the current moment, so only year, month and day change and the time of
            // day stays.
            val tz = controller?.timeZone ?: TimeZone.getDefault()
            val c = Calendar.getInstance(tz)
            c[Calendar.YEAR] = minYear
            c[Calendar.DAY_OF_MONTH] = 1
            c[Calendar.MONTH] = 0
            c
        }
    }

    override fun getDefaultMaxDate(): Calendar {
        if (!selectedDates.isNullOrEmpty()) {
            return selectedDates!!.last().clone() as Calendar
        } else {
            val tz = controller?.timeZone ?: TimeZone.getDefault()
            val c = Calendar.getInstance(tz)
            c[Calendar.YEAR] = maxYear
            // Setting day 31 before month 11 cannot roll over, because Calendar resolves its
            // fields only when one is read; even when today falls in a shorter month, the result
            // is the last day of December.
            c[Calendar.DAY_OF_MONTH] = 31
            c[Calendar.MONTH] = 11
            return c
        }
    }

    fun setMaxDate(date: Calendar): Unit {
        var date = date
        // Cloning keeps normalization from touching the caller's Calendar.
        date = date.clone() as Calendar
        maxDate = CalendarUtils.normalize(date)
        if (maxDate != null) {
            // Substitute the new maxYear.
            maxYear = maxDate!![Calendar.YEAR]
        }
    }

    fun setMinDate(date: Calendar): Unit {
        var date = date
        date = date.clone() as Calendar
        minDate = CalendarUtils.normalize(date)
        if (minDate != null) {
            // Substitute the new minYear.
            minYear = minDate!![Calendar.YEAR]
        }
    }

    /**
     * A null or empty selectedDates lets every day pass this check.
     */
    fun isSelectable(cal: Calendar): Boolean =
        selectedDates.isNullOrEmpty() || selectedDates!!.contains(CalendarUtils.normalize(cal))

    /**
     * When disabledDates is null this returns false without running the range checks.
     */
    fun isDisabled(cal: Calendar): Boolean =
        disabledDates?.let { it.contains(CalendarUtils.normalize(cal)) || isBeforeMin(cal) || isAfterMax(cal) } == true

    override fun isDateDisabled(year: Int, month: Int, day: Int): Boolean {
        // Uses the controller's time zone when a controller is set, else the default zone.
        val tz = if (controller == null) TimeZone.getDefault() else controller?.timeZone
        val cal = Calendar.getInstance(tz!!)
        // month is zero-based like Calendar.MONTH; the remaining fields come from the current
        // moment.
        cal[Calendar.YEAR] = year
        cal[Calendar.MONTH] = month
        cal[Calendar.DAY_OF_MONTH] = day
        return isUnselectable(cal)
    }

    fun isUnselectable(cal: Calendar): Boolean {
        CalendarUtils.normalize(cal)
        return isDisabled(cal) || !isSelectable(cal)
    }

    /**
     * Also refuses any day in a year below minYear, even while minDate is null; isAfterMax mirrors
     * this for maxYear.
     */
    fun isBeforeMin(day: Calendar): Boolean = minDate?.let { day.before(it) } == true || day[Calendar.YEAR] < minYear

    fun isAfterMax(day: Calendar): Boolean = maxDate?.let { day.after(it) } == true || day[Calendar.YEAR] > maxYear

    override fun nearestSelectableDate(date: Calendar): Calendar {
        if (!selectedDates.isNullOrEmpty()) {
            // ceiling gives the entry equal to or after date, lower the entry strictly before it.
            val greater = selectedDates!!.ceiling(date)
            val lesser = selectedDates!!.lower(date)
            val returnDay = if (greater == null && lesser != null) {
                lesser
            } else if (lesser == null && greater != null) {
                greater
            } else null
            // Both neighbours exist here: a date one day after lesser and two days before greater
            // returns a clone of lesser, and at equal distance greater wins, because only a
            // strictly smaller lesserDiff picks lesser.
            if (returnDay == null && greater != null) {
                // Pick the closest day of the two, favoring the latter if equidistant.
                val greaterDiff = abs(greater.timeInMillis - date.timeInMillis)
                val lesserDiff = abs(date.timeInMillis - lesser!!.timeInMillis)
                return if (lesserDiff < greaterDiff) {
                    lesser.clone() as Calendar
                } else {
                    greater.clone() as Calendar
                }
            }
            // The time zone is set on the chosen entry itself before it is cloned.
            return (returnDay ?: date).apply {
                timeZone = (if (controller == null) TimeZone.getDefault() else controller?.timeZone)!!
            }.clone() as Calendar
        } else if (!disabledDates.isNullOrEmpty()) {
            // Make a copy of the passed in date and increment/decrement
            // until we find a date that isn't disabled.
            var lesser = if (isBeforeMin(date)) getDefaultMinDate() else date.clone() as Calendar
            var greater = if (isAfterMax(date)) getDefaultMaxDate() else date.clone() as Calendar
            // Each pass moves lesser one day forward and greater one day back; both start at date,
            // or at the default bound when date is outside the range. Example: if date and the day
            // before are disabled and the day after is allowed, one pass leaves lesser allowed,
            // and lesser is returned.
            while (isDisabled(lesser) && isDisabled(greater)) {
                lesser.add(Calendar.DAY_OF_MONTH, 1)
                greater.add(Calendar.DAY_OF_MONTH, -1)
            }
            // greater is checked first, so when both become allowed in the same pass the earlier
            // day wins.
            if (!isDisabled(greater)) {
                return greater
            }
            if (!isDisabled(lesser)) {
                return lesser
            }
        }

        // Reached only when both sets are null or empty, since each branch above returns once it
        // finishes.
        val tz = (if (controller == null) TimeZone.getDefault() else controller?.timeZone)!!

        // Dates before the range are clamped to a clone of minDate, or to the first day of minYear
        // when minDate is null.
        if (isBeforeMin(date)) {
            return if (minDate != null) {
                minDate!!.clone() as Calendar
            } else {
                val cal = Calendar.getInstance(tz)
                cal[minYear, Calendar.JANUARY] = 1
                CalendarUtils.normalize(cal)
            }
        }
        if (isAfterMax(date)) {
            return if (maxDate != null) {
                maxDate!!.clone() as Calendar
            } else {
                val cal = Calendar.getInstance(tz)
                cal[maxYear, Calendar.DECEMBER] = 31
                CalendarUtils.normalize(cal)
            }
        }
        // An in-range date comes back as the same object, not a copy.
        return date
    }

    override fun writeToParcel(out: Parcel, flags: Int): Unit {
        // This write order must mirror the reads in the Parcel constructor.
        out.writeInt(minYear)
        out.writeInt(maxYear)
        out.writeSerializable(minDate)
        out.writeSerializable(maxDate)
        out.writeSerializable(selectedDates)
        out.writeSerializable(disabledDates)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DefaultDateRangeLimiter> =
            object : Parcelable.Creator<DefaultDateRangeLimiter> {
                override fun createFromParcel(source: Parcel): DefaultDateRangeLimiter = DefaultDateRangeLimiter(source)

                override fun newArray(size: Int): Array<DefaultDateRangeLimiter?> = arrayOfNulls(size)
            }
    }
}
