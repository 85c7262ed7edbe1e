package com.tortetra.dbat.ui.component.inputField.datepicker

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/** Checks typed dates of the date picker. */
object DateValidator {

    /** True when [text] is a real date in [pattern], read strictly (no 32/13/2024). */
    fun isValid(text: String, pattern: String): Boolean {
        if (text.length != pattern.length) return false
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.isLenient = false
        return try {
            format.parse(text) != null
        } catch (e: ParseException) {
            false
        }
    }
}
