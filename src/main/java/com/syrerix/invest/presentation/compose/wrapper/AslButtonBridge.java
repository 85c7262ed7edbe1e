package com.syrerix.invest.presentation.compose.wrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.tortetra.dbat.ui.component.button.ButtonShape;
import com.tortetra.dbat.ui.component.button.ButtonSize;
import com.tortetra.dbat.ui.component.button.ButtonVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@link AslButtonKt#AslButtonComposable} in its compiled form (the composer, then the {@code $changed}
 * and {@code $default} masks), for code written in that form.
 */
public final class AslButtonBridge {
    private AslButtonBridge() {
    }

    public static void AslButtonComposable(Modifier modifier, ButtonVariant buttonVariant, String buttonText,
            Boolean isBtnEnabled, ButtonSize buttonSize, ButtonShape buttonShape, Integer buttonDefaultColor,
            Integer buttonFocusColor, Integer btnIcon, Function0<Unit> onClick, Composer composer, int changed,
            int defaults) {
        AslButtonKt.AslButtonComposable(modifier, buttonVariant, buttonText, isBtnEnabled, buttonSize, buttonShape,
                buttonDefaultColor, buttonFocusColor, btnIcon, onClick, composer, changed, defaults);
    }
}
