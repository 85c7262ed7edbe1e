package com.syrerix.invest.presentation.compose.wrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@code ExpandedFabBtn} in its compiled form (the composer, then the {@code $changed} and
 * {@code $default} masks), for code written in that form.
 */
public final class ExpandedFabBtnBridge {
    private ExpandedFabBtnBridge() {
    }

    public static void ExpandedFabBtn(Modifier modifier, String text, int icon, Color colorTint,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        ExpandedFabKt.ExpandedFabBtn(modifier, text, icon, colorTint, onClick, composer, changed, defaults);
    }
}
