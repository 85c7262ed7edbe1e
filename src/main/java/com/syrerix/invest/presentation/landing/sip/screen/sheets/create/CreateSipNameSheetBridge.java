package com.syrerix.invest.presentation.landing.sip.screen.sheets.create;

import androidx.compose.runtime.Composer;

/**
 * {@link CreateSipNameSheet#CreateSipBottomSheet} in its compiled form (the composer, then the
 * {@code $changed} mask), for code written in that form.
 */
public final class CreateSipNameSheetBridge {
    private CreateSipNameSheetBridge() {
    }

    public static void CreateSipBottomSheet(CreateSipNameSheet sheet, Composer composer, int changed) {
        sheet.CreateSipBottomSheet(composer, changed);
    }
}
