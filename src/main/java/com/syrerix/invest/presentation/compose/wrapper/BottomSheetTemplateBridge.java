package com.syrerix.invest.presentation.compose.wrapper;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * {@code BottomSheetTemplate} in its compiled form (elevation in dp as float, colours as ARGB longs,
 * then the composer, two {@code $changed} masks and the {@code $default} mask), for code written in
 * that form.
 */
public final class BottomSheetTemplateBridge {
    private BottomSheetTemplateBridge() {
    }

    public static void BottomSheetTemplate_ez5hasI(Modifier modifier, ModalBottomSheetState state, Shape sheetShape,
            float sheetElevation, long sheetBackgroundColor, long sheetContentColor, PaddingValues sheetPaddingValues,
            long scrimColor, Function0<Unit> onDismiss, boolean outsideClickDismissEnabled,
            Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int changed1, int defaults) {
        BottomSheetTemplateKt.BottomSheetTemplate_ez5hasI(modifier, state, sheetShape, sheetElevation,
                sheetBackgroundColor, sheetContentColor, sheetPaddingValues, scrimColor, onDismiss,
                outsideClickDismissEnabled, content, composer, changed, changed1, defaults);
    }
}
