package com.tortetra.dbat.ui.component.inputField.datepicker

import android.os.Parcelable
import java.util.Calendar

/**
 * Interface to limit the date range and specifies forbidden dates.
 */
interface DateRangeLimiter : Parcelable {
    fun getDefaultMaxDate(): Calendar

    fun getDefaultMinDate(): Calendar

    fun getMinYear(): Int

    fun getMaxYear(): Int

    /**
     * month is zero-based as in Calendar.MONTH; true means the day cannot be picked.
     */
    fun isDateDisabled(year: Int, month: Int, day: Int): Boolean

    fun nearestSelectableDate(date: Calendar): Calendar?
}
