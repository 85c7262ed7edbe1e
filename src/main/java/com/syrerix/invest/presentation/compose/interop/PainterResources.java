package com.syrerix.invest.presentation.compose.interop;

import androidx.compose.runtime.Composer;

/**
 * {@code painterResource} in its compiled form (explicit composer), for code written in that form.
 */
public final class PainterResources {
    private PainterResources() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painterResource(int id, Composer composer, int changed) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
