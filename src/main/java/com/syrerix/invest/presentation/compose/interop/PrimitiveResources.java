package com.syrerix.invest.presentation.compose.interop;

import androidx.compose.runtime.Composer;

/**
 * {@code dimensionResource} in its compiled form (explicit composer), for code written in that form.
 */
public final class PrimitiveResources {
    private PrimitiveResources() {
    }

    public static float dimensionResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, composer, changed);
    }
}
