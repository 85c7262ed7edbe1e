package com.syrerix.invest.presentation.compose.wrapper

import java.time.LocalDate

/** Click action of one day cell of the date picker grid: reports the cell's date. */
class AslDatePickerDaySelected(
    private val onDateSelected: (LocalDate) -> Unit,
    private val date: LocalDate,
) : () -> Unit {
    override fun invoke() {
        onDateSelected(date)
    }
}
