/*
 * Opens the date picker dialog fragment, preloaded from a dd/MM/yyyy date string and bounded by
 * min and max calendars. The chosen year, month, day and selected flag are forwarded to the
 * caller. The fragment manager is found by walking the context's wrapper chain to an
 * AppCompatActivity. If none is found, the dialog is never shown and the callback never runs.
 */
package com.syrerix.invest.presentation.compose.wrapper

import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import androidx.fragment.app.FragmentManager
import com.tortetra.dbat.ui.component.inputField.datepicker.DatePickerDialogFragment
import com.syrerix.invest.infra.utils.isNotNullOrEmpty
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.appcompat.app.AppCompatActivity

internal fun AslDatePickerDialog(
    context: Context,
    selectedDate: String,
    minDate: Calendar,
    maxDate: Calendar,
    onDateSelected: (year: Int, month: Int, day: Int, dateSelected: Boolean) -> Unit
) {
    // An empty string leaves the calendar at the current time. A non-empty string that does not
    // match the pattern makes parse throw ParseException.
    val dateParsed: Date? =
        if (selectedDate.isNotEmpty()) SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(selectedDate) else null
    val selectedCalendar = Calendar.getInstance()
    dateParsed?.let { selectedCalendar.time = it }

    val mDatePicker = DatePickerDialogFragment.Companion.newInstance(
        { view, year, monthOfYear, dayOfMonth, dateSelected ->
            onDateSelected(
                year,
                monthOfYear,
                dayOfMonth,
                dateSelected
            )
        },
        selectedCalendar,
        isNotNullOrEmpty(selectedDate)
    )
    // The bounds are applied before show, so the dialog opens already limited.
    mDatePicker.setMinDate(minDate)
    mDatePicker.setMaxDate(maxDate)

    getFragmentManager(context)?.let { mDatePicker.show(it, "javaClass") }
}

/**
 * Context wrappers are unwrapped one level at a time until a AppCompatActivity is found; null is returned when
 * the chain ends without one.
 */
private fun getFragmentManager(context: Context): FragmentManager? {
    if (context is AppCompatActivity) {
        return context.supportFragmentManager
    }
    if (context is ContextThemeWrapper) {
        return getFragmentManager(context.baseContext)
    }
    if (context is ContextWrapper) {
        return getFragmentManager(context.baseContext)
    }
    return null
}
