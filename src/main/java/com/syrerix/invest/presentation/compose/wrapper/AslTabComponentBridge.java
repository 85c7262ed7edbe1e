/*
 * A static Java entry to the AslTabComponent composable in the Kotlin file: arguments, Composer
 * and masks are handed straight through in declaration order, and no state is held here.
 */
package com.syrerix.invest.presentation.compose.wrapper;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.tortetra.dbat.ui.component.tabs.TabData;
import com.tortetra.dbat.ui.component.tabs.TabSelectListener;
import com.tortetra.dbat.ui.component.tabs.TabVariant;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * {@code AslTabComponent} in its compiled form (the composer, then the two {@code $changed} masks and
 * the {@code $default} mask), for code written in that form.
 */
public final class AslTabComponentBridge {
    private AslTabComponentBridge() {
    }

    /**
     * Both a TabSelectListener and an onItemSelected lambda are accepted and forwarded; which of
     * them fires on a tap is decided inside the Kotlin function. The nullable Integer colours can
     * be left null, and the bits in defaults mark which parameters take their Kotlin default
     * values.
     */
    public static void AslTabComponent(Modifier modifier, TabVariant tabVariant, ArrayList<TabData> list,
            int currentPosition, boolean isEnabled, Integer indicatorColor, Integer textSelectColor,
            Integer textUnselectColor, Integer textDisableColor, Integer backgroundColor,
            TabSelectListener onTabSelectListener, Function1<? super Integer, Unit> onItemSelected, Composer composer,
            int changed, int changed1, int defaults) {
        AslTabComponentKt.AslTabComponent(modifier, tabVariant, list, currentPosition, isEnabled, indicatorColor,
                textSelectColor, textUnselectColor, textDisableColor, backgroundColor, onTabSelectListener,
                onItemSelected, composer, changed, changed1, defaults);
    }
}
