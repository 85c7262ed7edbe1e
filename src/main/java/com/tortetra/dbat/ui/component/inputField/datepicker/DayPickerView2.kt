/*
 * Draws one month as a grid of day numbers under a row of weekday labels, and turns taps into day
 * selections for single or ranged picking. setDate fixes the shown month, finds today and counts
 * the grid rows; onMeasure uses that count for the height, and onDraw paints the labels and then
 * passes each day through drawDay, which picks the backgrounds and text colour from the selected
 * day and the range bounds. The range bounds live in companion-object fields shared by every
 * instance; they are seeded from the controller when the paints are built and are overwritten by
 * taps. Touches are mapped back to a day number. In ranged mode, controller flags decide whether
 * the day sets the start or the end; otherwise the day goes to the click listener.
 */
package com.tortetra.dbat.ui.component.inputField.datepicker

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.tortetra.dbat.ui.R
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import java.security.InvalidParameterException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The controller supplies the time zone, locale, selection flags and range dates, and it must be
 * usable at construction, because the calendars are created and the shared range fields are seeded
 * during init.
 */
class DayPickerView2(
    context: Context,
    attr: AttributeSet?,
    private val controller: DatePickerController
) : View(context, attr) {

    /**
     * These fields are static, so every instance reads and writes the same range bounds, and a tap
     * in one month view changes what all views draw. A value of -1 means no bound has been set
     * yet. The resource ids are read only during init, so changing them affects only views built
     * afterwards.
     */
    companion object {
        var startDay = -1
        var endDay = -1
        var startMonth = -1
        var endMonth = -1
        var startYear = -1
        var endYear = -1
        /**
         * defaultCellSize only seeds rowHeight until init replaces it. baselineAdjust lifts the
         * first row's text baseline by that many pixels in drawMonthDays.
         */
        var defaultCellSize= 32
        var baselineAdjust= 1
        var dayNumberSizeRes= R.dimen.datepicker_day_number_size
        var monthLabelSizeRes= R.dimen.datepicker_month_label_size
        var monthDayLabelSizeRes= R.dimen.datepicker_month_day_label_text_size
        var spacingRes= R.dimen.sz_spacing_warm
        var selectCircleRadiusRes= R.dimen.datepicker_day_number_select_circle_radius
        var highlightCircleRadiusRes= R.dimen.datepicker_day_highlight_circle_radius
        var highlightCircleMarginRes= R.dimen.datepicker_day_highlight_circle_margin
        var primaryColorRes= R.color.sz_colour_typo_primary
        var tertiaryColorRes= R.color.sz_colour_typo_tertiary
        var secondaryColorRes= R.color.sz_colour_typo_tertiary
        var selectedTextColorRes= R.color.sz_colour_typo_primary
        var surfaceColorRes= R.color.sz_colour_surface_primary
    }

    /**
     * Written straight into Calendar.MONTH, so it uses Calendar's zero-based month numbering.
     */
    private var displayedMonth = 0
    private var displayedYear = 0
    private var viewWidth = 0
    private var rowHeight = defaultCellSize
    private var hasSelectedDayInMonth = false
    /**
     * The day of the month drawn as selected in default mode, or -1 for none.
     */
    private var selectedDay = -1
    /**
     * setDate sets this to todayDay, which is -1 when today is not in the shown month. drawDay
     * compares only the day number against it, which is correct because of that -1.
     */
    private var currentDay = -1
    private var todayDay = -1
    /**
     * A Calendar weekday constant (Sunday is 1) for the first column of each row.
     */
    private var firstDayOfWeek = 1
    private var numColumns = 7
    private var daysInMonth = 7
    /**
     * Reused by setDate for its month arithmetic; the day labels use their own calendar so drawing
     * them never changes this one.
     */
    private val monthCalendar = Calendar.getInstance(controller.getTimeZone(), controller.getLocale())
    private val dayLabelCalendar = Calendar.getInstance(controller.getTimeZone(), controller.getLocale())
    /**
     * Drives the measured height. Stays 6 until setDate computes the real count.
     */
    private var numRows = 6
    private var onDayClickListener: OnDayClickListener? = null
    /**
     * init sets this to true, so setAccessibilityDelegate ignores every delegate passed to it.
     */
    private val accessibilityBlocked: Boolean

    private var dayTextColor = 0
    private var selectedTextColor = 0
    private var dayLabelColor = 0
    private var accentColor = 0
    private var highlightTextColor = 0
    /**
     * Horizontal inset on both sides; the grid spans viewWidth minus twice this value.
     */
    private var edgePadding = 0
    private var disabledDayColor = 0

    private lateinit var monthNumPaint: Paint
    private var dayNumberSize = 0
    private var monthTitleSize = 0
    private var monthDayLabelSize = 0
    /**
     * Space above the first row of day numbers. It is also subtracted from touch y before finding
     * the row.
     */
    private var topOffset = 0
    private lateinit var monthTitlePaint: Paint
    private var selectCircleRadius = 0
    private var highlightCircleRadius = 0
    private var highlightCircleMargin = 0
    /**
     * The Calendar weekday constant of the first day of the shown month.
     */
    private var firstDayWeekday = 0
    private lateinit var selectedCirclePaint: Paint
    private lateinit var middleDatePaint: Paint
    private lateinit var startDatePaint: Paint
    private lateinit var endDatePaint: Paint
    private lateinit var monthDayLabelPaint: Paint
    private lateinit var currentDatePaint: Paint
    private val formatBuilder = StringBuilder(50)

    init {
        val res: Resources = context.resources


        dayTextColor = ContextCompat.getColor(context, primaryColorRes)
        dayLabelColor = ContextCompat.getColor(context, tertiaryColorRes)
        disabledDayColor = ContextCompat.getColor(context, secondaryColorRes)
        highlightTextColor = ContextCompat.getColor(context, selectedTextColorRes)
        selectedTextColor = ContextCompat.getColor(context, surfaceColorRes)
        accentColor = ContextCompat.getColor(context, R.color.datepicker_selector)
        dayNumberSize = res.getDimensionPixelSize(dayNumberSizeRes)
        monthTitleSize = res.getDimensionPixelSize(monthLabelSizeRes)
        monthDayLabelSize = res.getDimensionPixelSize(monthDayLabelSizeRes)
        topOffset = res.getDimensionPixelOffset(spacingRes)
        selectCircleRadius = res.getDimensionPixelSize(selectCircleRadiusRes)
        highlightCircleRadius = res.getDimensionPixelSize(highlightCircleRadiusRes)
        highlightCircleMargin = res.getDimensionPixelSize(highlightCircleMarginRes)
        // Splits the animator height, less two label heights, over six rows. With a height of 300
        // px and labels of 15 px: (300 - 30) / 6 = 45 px per row.
        rowHeight =
            (res.getDimensionPixelOffset(R.dimen.datepicker_view_animator_height) - monthDayLabelSize * 2) / 6
        edgePadding = context.resources.getDimensionPixelSize(R.dimen.datepicker_view_animator_month_padding)
        // 1 is ViewCompat's IMPORTANT_FOR_ACCESSIBILITY_YES.
        ViewCompat.setImportantForAccessibility(this, 1)
        accessibilityBlocked = true
        // Must run last, because it reads the colours and sizes set above. It also copies the
        // controller's range dates into the shared companion fields.
        this.initPaints()

    }

    /**
     * Reads the controller's selected day as the range start and its end date as the range end.
     * Its only caller is initPaints, so building any new view resets the bounds that all views
     * share.
     */
    private fun getUpdatedDates() {
        startDay = controller.getSelectedDay().day
        endDay = controller.getEndDate().day
        startMonth = controller.getSelectedDay().month
        endMonth = controller.getEndDate().month
        startYear = controller.getSelectedDay().year
        endYear = controller.getEndDate().year
    }

    fun getMonth(): Int = this.displayedMonth

    fun getYear(): Int = this.displayedYear

    fun getEdgePadding(): Int = this.edgePadding

    fun setSelectedDay(day: Int) {
        this.selectedDay = day
    }

    fun setMonth(month: Int) {
        this.displayedMonth = month
    }

    fun setYear(year: Int) {
        this.displayedYear = year
    }

    /**
     * Must be called before the view is measured or drawn. It throws only when month and year are
     * both -1; either one alone passes. Note the argument order: day, year, month.
     */
    fun setDate(day: Int, year: Int, month: Int, weekStart: Int) {
        if (month == -1 && year == -1) {
            throw InvalidParameterException("You must specify month and year for this view")
        }

        this.selectedDay = day
        this.displayedMonth = month
        this.displayedYear = year
        // Taken in the controller's zone and locale so that today is compared in the same calendar
        // as the shown month.
        val today = Calendar.getInstance(controller.getTimeZone(), controller.getLocale())
        this.hasSelectedDayInMonth = false
        this.todayDay = -1
        this.monthCalendar[Calendar.MONTH] = this.displayedMonth
        this.monthCalendar[Calendar.YEAR] = this.displayedYear
        // Setting the 1st before reading DAY_OF_WEEK gives the weekday the month starts on, which
        // getFirstDayOffset needs.
        this.monthCalendar[Calendar.DAY_OF_MONTH] = 1
        this.firstDayWeekday = this.monthCalendar[Calendar.DAY_OF_WEEK]
        // Passing -1 falls back to the locale's first day of the week.
        if (weekStart != -1) {
            this.firstDayOfWeek = weekStart
        } else {
            this.firstDayOfWeek = monthCalendar.firstDayOfWeek
        }
        this.daysInMonth = this.monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Scans every day for today; at most one can match, and it leaves todayDay at -1 when none
        // does.
        for (index in 0 until this.daysInMonth) {
            if (isSameDate(index + 1, today)) {
                this.hasSelectedDayInMonth = true
                this.todayDay = index + 1
            }
        }
        // Depends on firstDayWeekday, firstDayOfWeek and daysInMonth, so it must follow the steps
        // above.
        this.numRows = this.computeNumRows()
        currentDay = todayDay
    }

    /**
     * Moves to another month and selects a day there through the ranged path, whatever the
     * selection mode. The day is passed through CalendarUtils.coerceDayOfMonth before it is
     * handled.
     */
    fun setMonthAndYear(month: Int, year: Int) {
        displayedMonth = month
        displayedYear = year

        // Determine the day to select
        val dayToSelect = if (year > startYear || (year == startYear && month > startMonth)) {
            endDay
        } else {
            startDay
        }

        // Select the day
        handleDaySelection(CalendarUtils.coerceDayOfMonth(year, month, dayToSelect))
    }

    fun setOnDayClickListener(onDayClickListener: OnDayClickListener?) {
        this.onDayClickListener = onDayClickListener
    }


    /**
     * Both sides use zero-based months, so they compare directly.
     */
    private fun isSameDate(day: Int, today: Calendar): Boolean =
        displayedYear == today[Calendar.YEAR] && displayedMonth == today[Calendar.MONTH] && day == today[Calendar.DAY_OF_MONTH]

    /**
     * True when the shown month plus this day is strictly after the shared start. With a start of
     * the 10th of this month, the 12th gives true and the 10th gives false.
     */
    private fun isBeforeStartDate(day: Int): Boolean =
        displayedYear > startYear || (displayedYear == startYear && displayedMonth > startMonth) ||
                (displayedYear == startYear && displayedMonth == startMonth && day > startDay)

    /**
     * True when the shown month plus this day is on or before the shared end. With an end of the
     * 20th of this month, the 20th gives true and the 21st gives false.
     */
    private fun isAfterEndDate(day: Int): Boolean =
        displayedYear < endYear || (displayedYear == endYear && displayedMonth < endMonth) ||
                (displayedYear == endYear && displayedMonth == endMonth && day <= endDay)

    /**
     * Matches the start only while controller.isVibrating() is true.
     */
    private fun isStartDate(year: Int, month: Int, day: Int): Boolean =
        controller.isVibrating() && startDay == day && startMonth == month && startYear == year

    /**
     * Matches the end only while controller.isThemeDark() is true.
     */
    private fun isEndDate(year: Int, month: Int, day: Int): Boolean =
        controller.isThemeDark() && endDay == day && endMonth == month && endYear == year

    // True for days strictly between the range's start and end dates
    private fun isInMiddleRange(year: Int, month: Int, day: Int): Boolean {
        // Both flags must be set, the same ones isStartDate and isEndDate need; otherwise no
        // middle band is drawn.
        if (!controller.isVibrating() || !controller.isThemeDark()) return false

        // Check if it's after the start date
        val isAfterStart = year > startYear || (year == startYear && month > startMonth) ||
                (year == startYear && month == startMonth && day > startDay)

        // Check if it's before the end date
        val isBeforeEnd = year < endYear || (year == endYear && month < endMonth) ||
                (year == endYear && month == endMonth && day < endDay)

        return isAfterStart && isBeforeEnd
    }

    /**
     * Counts the blank cells before day 1. If the month starts on Tuesday (3) and weeks start on
     * Monday (2), the result is 3 - 2 = 1. If it starts on Sunday (1), the result is 7 + (1 - 2) =
     * 6, because the difference wraps.
     */
    private fun getFirstDayOffset(): Int {
        val weekOffset = if (this.firstDayWeekday < this.firstDayOfWeek) {
            numColumns
        } else {
            0
        }
        return weekOffset + (this.firstDayWeekday - this.firstDayOfWeek)
    }

    /**
     * Ceiling division of the occupied cells by seven. With an offset of 6 and 31 days: 37 / 7 =
     * 5, and the remainder of 2 adds a row, giving 6.
     */
    private fun computeNumRows(): Int {
        val computeMaxDaysInMonth = getFirstDayOffset() + daysInMonth
        return (computeMaxDaysInMonth / numColumns) + if (computeMaxDaysInMonth % numColumns > 0) 1 else 0
    }

    /**
     * Inverts the layout of drawMonthDays. Width 700 and padding 35 give a grid 630 wide, or 90
     * per cell. A tap at x = 215 gives 180 * 7 / 630 = 2; in row 1 that adds 7; with an offset of
     * 1 the day is 2 - 1 + 1 + 7 = 9.
     */
    private fun computeDayFromCoords(x: Float, y: Float): Int {
        if (x < edgePadding || x > viewWidth - edgePadding) {
            return -1
        }
        val dayStart = getFirstDayOffset()
        val monthHeaderSize = (y - topOffset).toInt() / rowHeight
        val day = ((x-edgePadding)*numColumns/(viewWidth-edgePadding-edgePadding)).toInt() - dayStart + 1 + monthHeaderSize * numColumns
        return day
    }

    /**
     * Delegates entirely to controller.isSelectable.
     */
    private fun isHighlightedDay(year: Int, month: Int, day: Int) =
        controller.isSelectable(year, month, day)

    private fun isTodayAndVibrating(year : Int, month : Int, day  : Int) : Boolean = (isStartDate(year, month, day) && controller.isVibrating()) || (isEndDate(year, month, day) && controller.isVibrating())

    /**
     * Besides returning a colour, some branches reset monthNumPaint's typeface. drawDay calls this
     * after choosing its own typeface and before drawText, so these branches decide the final
     * weight.
     */
    private fun getDayColor(year : Int, month : Int, day  : Int): Int {
        return when {
            // If the day is out of range, return disabled color
            controller.isOutOfRange(year, month, day) -> disabledDayColor


            // In default mode the first branch wins when the day is today but not selected, or
            // whenever isVibrating is false, so no selected styling appears without that flag.
            DatePickerDialogFragment.getSelectionModeValue() == SelectionMode.DEFAULT -> {
                if ((currentDay == day && currentDay != selectedDay) || !controller.isVibrating()) {
                    // Current day
                    monthNumPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    dayTextColor
                } else if (selectedDay == day && controller.isVibrating()) {
                    // Selected day
                    monthNumPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    selectedTextColor
                } else {
                    // Default day
                    if(isHighlightedDay(year, month, day)){
                        highlightTextColor
                    }
                    else{
                        dayTextColor
                    }

                }
            }

            // In ranged mode, today gets plain text if it is also a range endpoint and isVibrating
            // is false. Endpoints matched while the flag is on get bold text in the surface
            // colour, which stands out on the accent circle.
            DatePickerDialogFragment.getSelectionModeValue() == SelectionMode.RANGED -> {
                if (currentDay == day && (currentDay == startDay || currentDay == endDay) && !controller.isVibrating()) {
                    // Current day
                    monthNumPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    dayTextColor
                } else if (isTodayAndVibrating(year, month, day)) {
                    // Selected day
                    monthNumPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    selectedTextColor
                } else {
                    // Default day
                    dayTextColor
                }
            }

            else -> {
                // Modes other than default and ranged only set selectable days apart.
                if(isHighlightedDay(year, month, day)){
                    highlightTextColor
                }
                else{
                    dayTextColor
                }

            }
        }
    }

    fun drawCircle(canvas: Canvas, x: Int, y: Float, circleSize: Float, color: Paint){
        canvas.drawCircle(x.toFloat(),y,circleSize,color)
    }

    fun drawStartDate(canvas: Canvas, x: Int, y: Float){
        // Fills a band from the centre rightward by the radius plus 8 px so it meets the next
        // cell's fill. The circle is drawn afterwards, covering the band's left edge.
        canvas.drawRect(x.toFloat(),y-selectCircleRadius,(x+selectCircleRadius+8).toFloat(),y+selectCircleRadius,startDatePaint)
        drawCircle(canvas, x, y, selectCircleRadius.toFloat(), selectedCirclePaint)
    }

    fun drawEndDate(canvas: Canvas, x: Int, y: Float){
        // Mirrors drawStartDate: the band runs leftward to meet the previous cell, and the circle
        // is drawn on top.
        canvas.drawRect((x-selectCircleRadius-8).toFloat(),y-selectCircleRadius,(x).toFloat(),y+selectCircleRadius,endDatePaint)
        drawCircle(canvas, x, y, selectCircleRadius.toFloat(), selectedCirclePaint)
    }

    fun drawMiddleDate(canvas: Canvas, x: Int, y: Float){
        // Spans both sides of the centre with no circle, so consecutive middle days form one
        // strip.
        canvas.drawRect((x-selectCircleRadius-8).toFloat(),y-selectCircleRadius,(x+selectCircleRadius+8).toFloat(),y+selectCircleRadius,middleDatePaint)
    }

    private fun drawDay(canvas: Canvas, year : Int, month: Int, day: Int, x: Int, y: Int) {

        // y is the text baseline. Lifting it by a third of the text size centres the shapes on the
        // digits; a size of 30 px moves them up 10 px.
        val adjustedY = y - dayNumberSize / 3
        val yFloat = adjustedY.toFloat()

        // Today gets an accent circle with a surface-coloured disc inset by the divider height
        // drawn over it, which leaves a ring.
        if (currentDay == day ) {
            drawCircle(canvas, x, yFloat, selectCircleRadius.toFloat(), selectedCirclePaint )
            //drawCircle for showing current date on calendar
            drawCircle(canvas, x, yFloat, selectCircleRadius.toFloat() - resources.getDimension(
                R.dimen.divider_height
            ),currentDatePaint )
        }
        // Backgrounds are drawn before the text so the digits stay on top.
        if(DatePickerDialogFragment.getSelectionModeValue() == SelectionMode.RANGED){
            if(isStartDate(year,month,day)){
                drawStartDate(canvas,x,yFloat)
            }
            else if(isEndDate(year,month,day)){
                drawEndDate(canvas,x,yFloat)
            }
            else if(isInMiddleRange(year,month,day)){
                drawMiddleDate(canvas,x,yFloat)
            }
        }
        else {
            // In default mode the selected circle appears only while isVibrating is true.
            if (selectedDay == day && displayedMonth == month && displayedYear == year) {
                if (controller.isVibrating()) {
                    drawCircle(canvas, x, yFloat, selectCircleRadius.toFloat(), selectedCirclePaint)
                }
            }
        }


        // Check for highlighted days
        if (isHighlightedDay(year, month, day) && selectedDay != day) {
            // Places the dot under the digits: the baseline plus the text size, less the margin.
            // The selected day never gets the dot.
            val highlightYPos = (y + dayNumberSize - highlightCircleMargin).toFloat()
            //Draw Highlight Circle
            drawCircle(canvas,x,highlightYPos,highlightCircleRadius.toFloat(),selectedCirclePaint)

            // Update text style for highlighted days
            monthNumPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            // Ensure regular style for non-highlighted days
            monthNumPaint.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        }

        // Set the text color and draw the day number
        monthNumPaint.color = getDayColor(year, month, day)
        // Formats with the controller's locale so the digits follow that locale's numerals.
        val dayText = String.format(controller.getLocale(), "%d", day)
        canvas.drawText(dayText, x.toFloat(), y.toFloat(), monthNumPaint)
    }

    private fun formatDayLabel(calendar: Calendar): String {
        val dayFormatter = SimpleDateFormat("EEEEE", controller.getLocale())
        return dayFormatter.format(calendar.time)
    }

    private fun drawDayLabels(canvas: Canvas) {
        // Label baseline taken from a fixed spacing dimension, independent of topOffset.
        val textCenter = resources.getDimensionPixelSize(R.dimen.sz_spacing_cool)
        // Half a cell's width; centres sit at odd multiples of it. A 630 px grid gives 45, so
        // column 0 is centred at padding + 45 and column 1 at padding + 135.
        val columnWidth = (viewWidth - 2 * edgePadding) / (numColumns * 2)

        for (i in 0 until numColumns) {
            val x = edgePadding + (2 * i + 1) * columnWidth
            val dayIndex = (firstDayOfWeek + i) % numColumns
            // Only the weekday field of the shared label calendar changes between iterations.
            dayLabelCalendar[Calendar.DAY_OF_WEEK] = dayIndex
            val dayLabel = formatDayLabel(dayLabelCalendar)
            canvas.drawText(dayLabel, x.toFloat(), textCenter.toFloat(), monthDayLabelPaint)
        }
    }

    private fun drawMonthDays(canvas: Canvas) {
        // First row baseline: half of the row height plus the text size, less baselineAdjust,
        // below topOffset. Row 45, size 30, adjust 1 and offset 20 give 37 - 1 + 20 = 56.
        var y = (((rowHeight + dayNumberSize) / 2) - baselineAdjust) + topOffset
        val columnWidth = (viewWidth - 2 * edgePadding) / (numColumns * 2)
        // Starting at the offset puts day 1 under its weekday label.
        var column = getFirstDayOffset()

        for (day in 1..daysInMonth) {
            val x = edgePadding + (2 * column + 1) * columnWidth
            drawDay(canvas, displayedYear, displayedMonth, day, x, y)
            column++

            // Reset column and move to next row
            if (column == numColumns) {
                column = 0
                y += rowHeight
            }
        }

    }

    /**
     * The default-mode path: sets the controller flag, then hands the listener a Day in the
     * controller's zone.
     */
    private fun dispatchDayClick(day: Int) {
        controller.setThemeDark(true)
        onDayClickListener?.onDayClick(
            this,
            CalendarDays.Day(
                displayedYear,
                displayedMonth,
                day,
                controller.getTimeZone()
            )
        )
    }

    // Stores the tapped day as the range start and passes it to the controller
    private fun selectStartDate(day: Int) {
        // The shared fields are written first, so every view draws the new start on its next draw.
        startDay = day
        startMonth = displayedMonth
        startYear = displayedYear
        controller.setThemeDark(true)
        // With this flag false, isStartDate stops matching, and handleDaySelection keeps taking
        // its start branch until the controller sets the flag again.
        controller.setVibrate(false)
        controller.setStartDate(CalendarDays.Day(startYear, startMonth, startDay, controller.getTimeZone()))
    }

    private fun selectEndDate(day: Int) {
        endDay = day
        endMonth = displayedMonth
        endYear = displayedYear
        // The flag is set true before the end date goes to the controller.
        controller.setDrawWeekNumbers(true)
        controller.setEndDate(CalendarDays.Day(endYear, endMonth, endDay, controller.getTimeZone()))
    }


    /**
     * When a range is being selected or isVibrating is false, the tap becomes the start. Otherwise
     * a day on or before the current start replaces the start, and a later day becomes the end.
     * With a start on the 10th, tapping the 8th resets the start and tapping the 15th sets the
     * end.
     */
    private fun handleDaySelection(day: Int) {
        if (controller.isSelectingRange() || !controller.isVibrating()) {
            selectStartDate(day);
            // Clears the flag when the new start lies after the current end.
            if (!isAfterEndDate(day)) {
                controller.setDrawWeekNumbers(false)
            }
        }
        else {
            if(!isBeforeStartDate(day)){
                controller.setDrawWeekNumbers(false)
                selectStartDate(day)
            }
            else{
                selectEndDate(day)
            }
        }
    }
    /**
     * Days the controller reports as out of range are ignored. Ranged mode goes through
     * handleDaySelection; other modes go to the listener.
     */
    fun selectDay(day: Int) {
        if(!controller.isOutOfRange(displayedYear,displayedMonth,day)){
            if(DatePickerDialogFragment.getSelectionModeValue() == SelectionMode.RANGED){
                handleDaySelection(day)
            }
            else{
                dispatchDayClick(day)
            }

        }
    }

    /**
     * Labels first, then days. Relies on setDate having filled in the month data.
     */
    override fun onDraw(canvas: Canvas) {
        drawDayLabels(canvas)
        drawMonthDays(canvas)
    }

    override fun onSizeChanged(
        newWidth: Int,
        newHeight: Int,
        oldWidth: Int,
        oldHeight: Int
    ) {
        // Cached for all the column arithmetic; it stays 0 until the first size change.
        viewWidth = newWidth
        requestLayout()
        invalidate()
    }


    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // Height is one label row plus numRows day rows, plus topOffset. With 6 rows of 45 px and
        // an offset of 20, that is 7 * 45 + 20 = 335 px. Width is taken directly from the parent's
        // spec.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            ((numRows + 1) * rowHeight + topOffset)
        )
        requestLayout()
        invalidate()

    }

    override fun setAccessibilityDelegate(delegate: AccessibilityDelegate?) {
        // Always skipped, because init sets the flag to true.
        if (!accessibilityBlocked) {
            super.setAccessibilityDelegate(delegate)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP selects a day. Returning true for every event keeps the gesture coming to
        // this view, so the UP event arrives.
        if (event.action == MotionEvent.ACTION_UP) {
            val day = getDayFromTouch(event.x, event.y)
            if (day >= 0) {
                selectDay(day)
            }
        }
        return true
    }

    private fun getDayFromTouch(x: Float, y: Float): Int {
        val day: Int = computeDayFromCoords(x, y)
        // Rejects the blank cells before day 1 and after the last day, as well as the -1 returned
        // for the padding.
        return if (day < 1 || day > daysInMonth) {
            -1
        }
        else{
            day
        }
    }


    /*
        ** Creates and configures the paints used for drawing the month
     */
    private fun initPaints() {
        monthTitlePaint = Paint()
        monthTitlePaint.isAntiAlias = true
        monthTitlePaint.textSize = monthTitleSize.toFloat()
        monthTitlePaint.typeface = ResourcesCompat.getFont(context, R.font.lato_bold)
        monthTitlePaint.color = dayTextColor
        monthTitlePaint.textAlign = Paint.Align.CENTER
        monthTitlePaint.style = Paint.Style.FILL

        currentDatePaint = Paint()
        currentDatePaint.color = ContextCompat.getColor(context, R.color.sz_colour_surface_primary)
        currentDatePaint.strokeWidth = 1f
        currentDatePaint.strokeCap = Paint.Cap.ROUND
        currentDatePaint.isAntiAlias = true
        currentDatePaint.textAlign = Paint.Align.CENTER
        currentDatePaint.style = Paint.Style.FILL

        // Selected day color paint
        selectedCirclePaint = Paint()
        // The accent fill for the selection circle, the today ring's outer circle and the
        // highlight dot; alpha 255 is fully opaque.
        selectedCirclePaint.isFakeBoldText = true
        selectedCirclePaint.isAntiAlias = true
        selectedCirclePaint.color = accentColor
        selectedCirclePaint.textAlign = Paint.Align.CENTER
        selectedCirclePaint.style = Paint.Style.FILL
        selectedCirclePaint.alpha = 255

        currentDatePaint = Paint()
        currentDatePaint.color = ContextCompat.getColor(context, R.color.sz_colour_surface_primary)
        currentDatePaint.strokeWidth = 1f
        currentDatePaint.strokeCap = Paint.Cap.ROUND
        currentDatePaint.isAntiAlias = true
        currentDatePaint.textAlign = Paint.Align.CENTER
        currentDatePaint.style = Paint.Style.FILL

        // Start, middle and end bands share one colour, so a range reads as a single strip.
        middleDatePaint = Paint()
        middleDatePaint.color = ContextCompat.getColor(context, R.color.sz_colour_state_selected_hover_and_focus)
        middleDatePaint.strokeCap = Paint.Cap.SQUARE
        middleDatePaint.isAntiAlias = true
        middleDatePaint.textAlign = Paint.Align.CENTER
        middleDatePaint.style = Paint.Style.FILL

        startDatePaint = Paint()
        startDatePaint.color = ContextCompat.getColor(context, R.color.sz_colour_state_selected_hover_and_focus)
        startDatePaint.strokeCap = Paint.Cap.SQUARE
        startDatePaint.isAntiAlias = true
        startDatePaint.textAlign = Paint.Align.CENTER
        startDatePaint.style = Paint.Style.FILL

        endDatePaint = Paint()
        endDatePaint.color = ContextCompat.getColor(context, R.color.sz_colour_state_selected_hover_and_focus)
        endDatePaint.strokeCap = Paint.Cap.SQUARE
        endDatePaint.isAntiAlias = true
        endDatePaint.textAlign = Paint.Align.CENTER
        endDatePaint.style = Paint.Style.FILL

        // Seeds the shared range bounds from the controller while the view is being built.
        getUpdatedDates()

        monthDayLabelPaint = Paint()
        monthDayLabelPaint.isAntiAlias = true
        monthDayLabelPaint.textSize = monthDayLabelSize.toFloat()
        monthDayLabelPaint.color = dayLabelColor
        monthDayLabelPaint.typeface = ResourcesCompat.getFont(context, R.font.lato_bold)
        monthDayLabelPaint.style = Paint.Style.FILL
        monthDayLabelPaint.textAlign = Paint.Align.CENTER
        monthDayLabelPaint.isFakeBoldText = true

        // Typeface and colour are left unset here; drawDay and getDayColor set them for each day.
        monthNumPaint = Paint()
        monthNumPaint.isAntiAlias = true
        monthNumPaint.textSize = dayNumberSize.toFloat()
        monthNumPaint.style = Paint.Style.FILL
        monthNumPaint.textAlign = Paint.Align.CENTER
        monthNumPaint.isFakeBoldText = false
    }


    /*
        ** Day Click Listener (notified when a day in the view is tapped)
     */
    interface OnDayClickListener {
        /**
         * Receives this view and a Day holding the shown year, the zero-based month, the tapped
         * day and the controller's zone. Only default-mode taps reach it.
         */
        fun onDayClick(view: DayPickerView2, selectedDate: CalendarDays.Day)
    }
}
