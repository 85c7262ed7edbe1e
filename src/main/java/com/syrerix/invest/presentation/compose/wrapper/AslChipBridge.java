package com.syrerix.invest.presentation.compose.wrapper;

import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@code AslChipComposable} in its compiled form (the composer, then the {@code $changed} and
 * {@code $default} masks), for code written in that form.
 */
public final class AslChipBridge {
    private AslChipBridge() {
    }

    public static void AslChipComposable_bih3mG0(Modifier modifier, String chipText, Color chipTextColor,
            Color backgroundColor, Drawable chipAsset, Color chipAssetColor, Function0<Unit> onClick,
            Composer composer, int changed, int defaults) {
        AslChipKt.AslChipComposable_bih3mG0(modifier, chipText, chipTextColor, backgroundColor, chipAsset,
                chipAssetColor, onClick, composer, changed, defaults);
    }
}
