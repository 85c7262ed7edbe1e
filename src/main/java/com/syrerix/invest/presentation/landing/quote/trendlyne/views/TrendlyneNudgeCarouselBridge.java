package com.syrerix.invest.presentation.landing.quote.trendlyne.views;

import androidx.compose.runtime.Composer;
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeItemData;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * {@link TrendlyneNudgeCarouselKt#TrendlyneNudgeCarouselScreen} in its compiled form (the composer,
 * then the {@code $changed} and {@code $default} masks), for code written in that form.
 */
public final class TrendlyneNudgeCarouselBridge {
    private TrendlyneNudgeCarouselBridge() {
    }

    public static void TrendlyneNudgeCarouselScreen(List<TrendlyneNudgeItemData> items, int maxLines,
            Function1<? super TrendlyneNudgeItemData, Unit> onReadMoreClicked,
            Composer composer, int changed, int defaults) {
        TrendlyneNudgeCarouselKt.TrendlyneNudgeCarouselScreen(items, maxLines, onReadMoreClicked, composer, changed,
                defaults);
    }
}
