/*
 * Renders one day cell of a lazy grid. It takes the date at the given index, works out its two
 * flags and hands them with a selection handler to AslDatePickerBridge.DayView, and it skips when
 * neither the item scope nor the index changed.
 */
package com.syrerix.invest.presentation.compose.wrapper

import java.time.LocalDate

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class AslDatePickerDayCell(
    private val items: List<LocalDate>,
    private val currentDay: Int,
    private val selectedDate: LocalDate?,
    private val onDateSelected: (LocalDate) -> Unit,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // Work out which arguments changed since the last composition
        var effectiveChanged = changed
        if ((changed and 0xE) == 0) {
            effectiveChanged = changed or if (composer.changed(itemScope)) 4 else 2
        }
        if ((changed and 0x70) == 0) {
            effectiveChanged = effectiveChanged or if (composer.changed(index)) 32 else 16
        }
        // Nothing changed and skipping is allowed
        if ((effectiveChanged and 0x2DB) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(699646206, effectiveChanged, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:461)")
            }
            // An index outside items throws here, and no cell is drawn.
            val date = this@AslDatePickerDayCell.items[index]
            composer.startReplaceableGroup(-173048340)
            // The first flag is true when the day of month is below currentDay, so with currentDay
            // 15 the 10th gets true and the 15th false; a null selectedDate never matches.
            AslDatePickerBridge.DayView(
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
            composer.endReplaceableGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
