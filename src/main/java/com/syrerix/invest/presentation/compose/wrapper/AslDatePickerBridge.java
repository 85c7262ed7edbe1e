/*
 * Static forwarders let Java code reach the date picker's preview and day-cell composables in the
 * Kotlin file. The Composer, the changed mask and, for DayView, the defaults mask pass through
 * untouched. No state is kept between calls.
 */
package com.syrerix.invest.presentation.compose.wrapper;

import androidx.compose.runtime.Composer;

/**
 * The date picker's composables in their compiled form, for code written in that form.
 */
public final class AslDatePickerBridge {
    private AslDatePickerBridge() {
    }

    public static void DatePickerPreview(Composer composer, int changed) {
        AslDatePickerKt.DatePickerPreview(composer, changed);
    }

    public static void DayView(androidx.compose.ui.Modifier modifier, java.time.LocalDate date, boolean isDisabled,
            boolean isSelected, kotlin.jvm.functions.Function0<kotlin.Unit> onDateClick, Composer composer, int changed,
            int defaults) {
        AslDatePickerKt.DayView(modifier, date, isDisabled, isSelected, onDateClick, composer, changed, defaults);
    }
}
