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
}
