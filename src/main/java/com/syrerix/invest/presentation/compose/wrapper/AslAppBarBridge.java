package com.syrerix.invest.presentation.compose.wrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The error-state {@code AslAppBar} in its compiled form (colour as ARGB long, then the composer and
 * the {@code $changed} and {@code $default} masks), for code written in that form.
 */
public final class AslAppBarBridge {
    private AslAppBarBridge() {
    }

    public static void AslAppBar_PSU77Us(long containerColor, State<String> appBarTitle, State<String> errorTitle,
            State<Boolean> isError, Integer actionIcon, Boolean showActionComposable,
            Function2<? super Composer, ? super Integer, Unit> actionComposable, Function0<Unit> dismissOnClick,
            Function0<Unit> onActionsClicked, Function0<Unit> onBackPressed, Composer composer, int changed,
            int defaults) {
        AslAppBarKt.AslAppBar_PSU77Us(containerColor, appBarTitle, errorTitle, isError, actionIcon,
                showActionComposable, actionComposable, dismissOnClick, onActionsClicked, onBackPressed, composer,
                changed, defaults);
    }
}
