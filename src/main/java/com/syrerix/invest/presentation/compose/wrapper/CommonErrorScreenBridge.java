package com.syrerix.invest.presentation.compose.wrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@code CommonErrorScreen} in its compiled form (the composer, then the {@code $changed} and
 * {@code $default} masks), for code written in that form.
 */
public final class CommonErrorScreenBridge {
    private CommonErrorScreenBridge() {
    }

    public static void CommonErrorScreen(Modifier modifier, int errorDrawable, String title, String subTitle,
            String buttonText, Function0<Unit> buttonOnClick, Composer composer, int changed, int defaults) {
        CommonErrorScreenKt.CommonErrorScreen(modifier, errorDrawable, title, subTitle, buttonText, buttonOnClick,
                composer, changed, defaults);
    }
}
