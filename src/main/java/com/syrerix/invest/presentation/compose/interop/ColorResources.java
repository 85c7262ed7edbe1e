package com.syrerix.invest.presentation.compose.interop;

import androidx.compose.runtime.Composer;

/**
 * {@code colorResource} in its compiled form (explicit composer), for code written in that form.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static long colorResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, changed);
    }
}
