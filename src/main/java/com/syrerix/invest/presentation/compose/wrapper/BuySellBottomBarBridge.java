package com.syrerix.invest.presentation.compose.wrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.BuySellBottomBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * {@code BuySellBottomBar} in its compiled form (the composer, then the {@code $changed} and
 * {@code $default} masks), for the bottom-sheet template's preview content written in that form.
 */
public final class BuySellBottomBarBridge {
    private BuySellBottomBarBridge() {
    }

    public static void BuySellBottomBar(Modifier modifier, String buyText, String sellText, boolean fabExpanded,
            Function0<Unit> onFabBtnClicked, Function0<Unit> buyMoreOnClick, Function0<Unit> sellMoreOnClick,
            Composer composer, int changed, int defaults) {
        BuySellBottomBarKt.BuySellBottomBar(modifier, buyText, sellText, fabExpanded, onFabBtnClicked, buyMoreOnClick,
                sellMoreOnClick, composer, changed, defaults);
    }
}
