package com.syrerix.invest.presentation.compose.wrapper

import java.time.LocalDate

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import unnamed.um0

class AslDatePickerDayCell(
    private val items: List<LocalDate>,
    private val currentDay: Int,
    private val selectedDate: LocalDate?,
    private val onDateSelected: (LocalDate) -> Unit,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // Work out which arguments changed since the last composition
        var effectiveChanged = changed
        // Low bits still zero mean the caller gave no change info for itemScope, so it is compared
        // here: 4 marks changed, 2 unchanged.
        if ((changed and 0xE) == 0) {
            effectiveChanged = changed or if (composer.S(itemScope)) 4 else 2
        }
        if ((changed and 0x70) == 0) {
            effectiveChanged = effectiveChanged or if (composer.i(index)) 32 else 16
        }
        // Nothing changed and skipping is allowed
        if ((effectiveChanged and 0x2DB) == 0x92 && composer.t()) {
            composer.D()
        } else {
            if (um0.G()) {
                um0.S(699646206, effectiveChanged, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)")
            }
            // Throws if index is outside items; the grid must be built from this same list.
            val date = this@AslDatePickerDayCell.items[index]
            composer.e(-173048340)
            DayView(
                null,
                date,
                date.dayOfMonth < this@AslDatePickerDayCell.currentDay,
                date == this@AslDatePickerDayCell.selectedDate,
                AslDatePickerDaySelected(
                    this@AslDatePickerDayCell.onDateSelected,
                    date,
                ),
                composer,
                0x40,
                1,
            )
            composer.O()
            if (um0.G()) {
                um0.R()
            }
        }
    }
}
