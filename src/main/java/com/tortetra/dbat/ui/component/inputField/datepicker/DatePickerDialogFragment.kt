/*
 * Builds its whole view in code in onCreateView: a month title, the arrow row, a DayPickerView2
 * and the button row, stacked in the inflated root. It also acts as the DatePickerController for
 * DayPickerView2 and DefaultDateRangeLimiter, so calendar, selectedDay and the displayed month and
 * year are state that they share. A day tap goes through selectDay, which updates that state and
 * notifies the registered listeners, and the arrows move the displayed month through showMonth.
 * Only newInstance sets the listener, the initial date and dateSelected.
 */
package com.tortetra.dbat.ui.component.inputField.datepicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.tortetra.dbat.ui.R
import com.tortetra.dbat.ui.databinding.DatepickerDaypickerGroupBinding
import com.tortetra.dbat.ui.databinding.DatepickerDialogBinding
import com.tortetra.dbat.ui.databinding.DatepickerDoneButtonBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Dialog of the [DatePicker]: one month of days ([DayPickerView2]) with previous/next month
 * arrows and clear/confirm buttons. Confirm hands the selected day to the [OnDateSetListener]
 * with isSelection true, clear with isSelection false. Days outside min/max cannot be picked.
 */
class DatePickerDialogFragment : DialogFragment(), DatePickerController {

    fun interface OnDateSetListener {
        fun onDateSet(
            dialog: DatePickerDialogFragment?,
            year: Int,
            monthOfYear: Int,
            dayOfMonth: Int,
            isSelection: Boolean,
        )
    }

    companion object {
        /**
         * Held in the companion, so one value applies to every dialog instance.
         */
        private var selectionMode = SelectionMode.DEFAULT

        fun getSelectionModeValue(): SelectionMode = selectionMode

        fun newInstance(
            listener: OnDateSetListener,
            initialDate: Calendar?,
            isDateSelected: Boolean,
        ): DatePickerDialogFragment = DatePickerDialogFragment().apply {
            onDateSetListener = listener
            // The initial date's millis go into the normalized calendar, so any time of day it
            // carries is kept.
            initialDate?.let { calendar.timeInMillis = it.timeInMillis }
            // dateSelected only decides whether a shown month highlights selectedDay; confirm
            // sends selectedDay either way.
            dateSelected = isDateSelected
            // selectedDay is rebuilt because the property initializer read the calendar before the
            // initial date was applied.
            selectedDay = CalendarDays.Day(calendar)
        }
    }

    private var onDateSetListener: OnDateSetListener? = null
    /**
     * Starts as today at midnight in the default time zone until newInstance or selectDay moves
     * it; getTimeZone reads its zone.
     */
    private val calendar: Calendar = CalendarUtils.normalize(Calendar.getInstance())
    private var dateSelected = false
    private var selectedDay = CalendarDays.Day(calendar)
    private var startDate: CalendarDays.Day? = null
    private var endDate: CalendarDays.Day? = null
    private val dateRangeLimiter = DefaultDateRangeLimiter()
    private val dateChangedListeners = ArrayList<DatePicker.OnDateChangedListener>()
    private var firstDayOfWeek = Calendar.getInstance().firstDayOfWeek
    private var themeDark = false
    private var vibrate = true
    private var drawWeekNumbers = false
    private var scrollOrientation = LinearLayout.VERTICAL
    /**
     * The month being shown, 0-based as in Calendar.MONTH; onCreateView resets it to selectedDay's
     * month.
     */
    private var displayedMonth = calendar[Calendar.MONTH]
    private var displayedYear = calendar[Calendar.YEAR]
    private var dayPickerView: DayPickerView2? = null
    private var monthTitle: TextView? = null

    init {
        // Makes this dialog the limiter's controller as soon as the object exists, before any min
        // or max date is set.
        dateRangeLimiter.setController(this)
    }

    fun setMinDate(minDate: Calendar) {
        dateRangeLimiter.setMinDate(minDate)
    }

    fun setMaxDate(maxDate: Calendar) {
        dateRangeLimiter.setMaxDate(maxDate)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DatepickerDialogBinding.inflate(inflater, container, false).root as LinearLayout
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(requireContext())
        monthTitle = title
        root.addView(title)
        val arrows = DatepickerDaypickerGroupBinding.inflate(inflater, root, true)
        // The arrows pass -1 or +1 to showMonth, while 0 only redraws the current month.
        arrows.datepickerPreviousMonthArrow.setOnClickListener { showMonth(-1) }
        arrows.datepickerNextMonthArrow.setOnClickListener { showMonth(1) }
        val dayPicker = DayPickerView2(requireContext(), null, this)
        dayPickerView = dayPicker
        dayPicker.setOnDayClickListener(object : DayPickerView2.OnDayClickListener {
            override fun onDayClick(view: DayPickerView2, selectedDate: CalendarDays.Day) {
                // selectDay updates the shared state first; then the view is given the day and
                // redrawn.
                selectDay(selectedDate.year, selectedDate.month, selectedDate.day)
                view.setSelectedDay(selectedDate.day)
                view.invalidate()
            }
        })
        root.addView(
            dayPicker, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                resources.getDimensionPixelSize(R.dimen.datepicker_view_animator_height)
            )
        )
        val buttons = DatepickerDoneButtonBinding.inflate(inflater, root, true)
        // Both buttons call the listener and then dismiss; they differ only in isSelection.
        buttons.datepickerConfirmButton.setButtonClickListener {
            onDateSetListener?.onDateSet(this, selectedDay.year, selectedDay.month, selectedDay.day, true)
            dismiss()
        }
        buttons.datepickerClearButton.setButtonClickListener {
            // Clear still hands over selectedDay's values, so a receiver treats it as cleared only
            // through isSelection being false.
            onDateSetListener?.onDateSet(this, selectedDay.year, selectedDay.month, selectedDay.day, false)
            dismiss()
        }
        // Each time the view is created, it opens on the selected day's month, not the month shown
        // last.
        displayedMonth = selectedDay.month
        displayedYear = selectedDay.year
        showMonth(0)
        return root
    }

    private fun showMonth(step: Int) {
        // Uses a fresh calendar, cleared and set to day 1, so adding months never overflows the
        // day: the 31st of January plus one month would spill into March, but the 1st gives
        // February; December plus one gives January of the next year.
        val month = Calendar.getInstance(getTimeZone(), getLocale())
        month.clear()
        month.set(displayedYear, displayedMonth, 1)
        month.add(Calendar.MONTH, step)
        displayedMonth = month[Calendar.MONTH]
        displayedYear = month[Calendar.YEAR]
        monthTitle?.text = SimpleDateFormat("MMMM yyyy", getLocale()).format(month.time)
        dayPickerView?.apply {
            // -1 means no day is highlighted: the selected day is marked only when one has been
            // picked and it lies in the shown month and year.
            val day = if (dateSelected && selectedDay.month == displayedMonth && selectedDay.year == displayedYear) selectedDay.day else -1
            setDate(day, displayedYear, displayedMonth, firstDayOfWeek)
            invalidate()
        }
    }

    override fun getMinYear(): Int = dateRangeLimiter.getMinYear()

    override fun getMaxYear(): Int = dateRangeLimiter.getMaxYear()

    override fun getCurrentMonth(): Int = displayedMonth

    override fun getTodayCalendar(): Calendar = CalendarUtils.normalize(Calendar.getInstance(getTimeZone(), getLocale()))

    override fun getCalendar(): Calendar = calendar

    override fun getSelectedDay(): CalendarDays.Day = selectedDay

    /**
     * With no range set, the start and end both fall back to the single selected day.
     */
    override fun getStartDate(): CalendarDays.Day = startDate ?: selectedDay

    override fun getEndDate(): CalendarDays.Day = endDate ?: selectedDay

    override fun registerOnDateChangedListener(listener: DatePicker.OnDateChangedListener) {
        dateChangedListeners.add(listener)
    }

    override fun getFirstDayOfWeekValue(): Int = firstDayOfWeek

    override fun isSelectable(year: Int, month: Int, day: Int): Boolean = !isOutOfRange(year, month, day)

    override fun setFirstDayOfWeek(firstDayOfWeek: Int) {
        this.firstDayOfWeek = firstDayOfWeek
    }

    override fun setStartDate(startDate: CalendarDays.Day) {
        this.startDate = startDate
    }

    override fun setEndDate(endDate: CalendarDays.Day) {
        this.endDate = endDate
    }

    override fun isSelectingRange(): Boolean = selectionMode == SelectionMode.RANGED

    override fun isThemeDark(): Boolean = themeDark

    override fun setThemeDark(themeDark: Boolean) {
        this.themeDark = themeDark
    }

    override fun setDrawWeekNumbers(drawWeekNumbers: Boolean) {
        this.drawWeekNumbers = drawWeekNumbers
    }

    override fun setVibrate(vibrate: Boolean) {
        this.vibrate = vibrate
    }

    override fun isVibrating(): Boolean = vibrate

    override fun setScrollOrientation(orientation: Int) {
        scrollOrientation = orientation
    }

    override fun getTimeZone(): TimeZone = calendar.timeZone

    override fun getLocale(): Locale = Locale.getDefault()

    /**
     * Only the year, month and day change, so calendar keeps its time of day (midnight unless
     * newInstance brought another).
     */
    override fun selectDay(year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
        selectedDay = CalendarDays.Day(year, month, day, getTimeZone())
        dateSelected = true
        // Listeners run after the state is updated, so getSelectedDay already returns the new day.
        dateChangedListeners.forEach { it.onDateChanged() }
    }

    /**
     * The range check is delegated to the limiter that setMinDate and setMaxDate configure, and
     * isSelectable is its negation.
     */
    override fun isOutOfRange(year: Int, month: Int, day: Int): Boolean =
        dateRangeLimiter.isDateDisabled(year, month, day)
}
