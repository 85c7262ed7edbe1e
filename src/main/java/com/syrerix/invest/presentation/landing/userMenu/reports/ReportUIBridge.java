package com.syrerix.invest.presentation.landing.userMenu.reports;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.syrerix.invest.domain.reports.ReportsData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * {@link ReportUIKt#ReportUI} in its compiled form (the composer, then the {@code $changed} and
 * {@code $default} masks), for code written in that form.
 */
public final class ReportUIBridge {
    private ReportUIBridge() {
    }

    public static void ReportUI(Modifier modifier, ReportsData item, MutableState<Boolean> showShimmer,
            Function1<? super ReportsData, Unit> onClick, Composer composer, int changed, int defaults) {
        ReportUIKt.ReportUI(modifier, item, showShimmer, onClick, composer, changed, defaults);
    }
}
