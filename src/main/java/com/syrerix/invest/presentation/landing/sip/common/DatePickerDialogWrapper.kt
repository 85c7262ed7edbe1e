/*
 * Opens a date picker that allows dates from tomorrow up to four years ahead, and returns the
 * chosen date as a dd/MM/yyyy string.
 */
package com.syrerix.invest.presentation.landing.sip.common

import android.content.Context

import com.syrerix.invest.presentation.compose.wrapper.AslDatePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun showDatePicker(context: Context, selectedDate: String, onDateSelected: (String) -> Unit) {
    val start = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) } // Tomorrow
    val end = Calendar.getInstance().apply { add(Calendar.YEAR, 4) } // 4 years ahead

    // Calendar.set counts months from zero, so a month of 0 is formatted as 01.
    AslDatePickerDialog(context, selectedDate, start, end) { year, month, day, _ ->
        val selectedCal = Calendar.getInstance().apply {
            set(year, month, day)
        }

        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val formattedDate = sdf.format(selectedCal.time)

        onDateSelected(formattedDate)
    }
}
