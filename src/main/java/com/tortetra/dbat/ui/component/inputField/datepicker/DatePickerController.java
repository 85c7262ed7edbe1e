package com.tortetra.dbat.ui.component.inputField.datepicker;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Contract between the date picker and its views: limits, selection, theme and locale come from
 * one controller.
 */
public interface DatePickerController {

    /**
     * @return The min year that the picker will show
     */
    int getMinYear();

    /**
     * @return The max year that the picker will show
     */
    int getMaxYear();

    /**
     * @return which month the picker is in
     */
    int getCurrentMonth();

    /**
     * @return The calendar for the current date
     */
    Calendar getTodayCalendar();

    /**
     * Returns the working calendar, which differs from getTodayCalendar's fixed current date.
     */
    Calendar getCalendar();

    /**
     * @return current Selected Day
     */
    CalendarDays.Day getSelectedDay();

    /**
     * @return The min date that the picker will show
     */
    CalendarDays.Day getStartDate();

    /**
     * @return The max date that the picker will show
     */
    CalendarDays.Day getEndDate();


    /**
     * Registers a listener for date changes.
     * @param listener Listener being registered for new date set callback.
     */
    void registerOnDateChangedListener(DatePicker.OnDateChangedListener listener);

    /**
     * @return first day of week
     */
    int getFirstDayOfWeekValue();

    /**
     * @param year selected year
     * @param month selected month
     * @param day selected day
     * @return true if given date is selectable, false otherwise
     */
    boolean isSelectable(int year, int month, int day);

    /**
     * Set on which day the week should begin
     * @param firstDayOfWeek first day of week
     */
    void setFirstDayOfWeek(int firstDayOfWeek);

    /**
     * Set the start date that the picker will show
     * @param startDate start date that the picker will show
     */
    void setStartDate(CalendarDays.Day startDate);

    /**
     * Set the end date that the picker will show
     * @param endDate end date that the picker will show
     */
    void setEndDate(CalendarDays.Day endDate);

    /**
     * @return whether the picker is in the middle of range selection
     */
    boolean isSelectingRange();

    /**
     * @return Whether dark theme is selected
     */
    boolean isThemeDark();

    /**
     * Set whether or not to use dark theme
     */
    void setThemeDark(boolean themeDark);

    /**
     * Whether or not to use week numbers in layout
     */
    void setDrawWeekNumbers(boolean drawWeekNumbers);

    /**
     * Set whether or not to vibrate
     * @param vibrate Whether or not to vibrate
     */
    void setVibrate(boolean vibrate);

    /**
     * @return Whether or not the picker vibrate
     */
    boolean isVibrating();

    /**
     * Set scroll orientation.
     * @param orientation The new scroll orientation
     */
    void setScrollOrientation(int orientation);

    /**
     * @return TimeZone currently set on picker
     */
    TimeZone getTimeZone();

    /**
     * @return Locale being used to render the dialog.
     */
    Locale getLocale();

    /**
     * Selects the given day.
     * @param year selected year
     * @param month selected month
     * @param day selected day
     */
    void selectDay(int year, int month, int day);

    /**
     * @param year given year
     * @param month given month
     * @param day given day
     * @return Whether date is out of user selectable date range.
     */
    boolean isOutOfRange(int year, int month, int day);
}
