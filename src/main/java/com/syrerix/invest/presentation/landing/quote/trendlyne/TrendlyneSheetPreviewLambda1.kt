package com.syrerix.invest.presentation.landing.quote.trendlyne

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.syrerix.invest.domain.trendlyneNudge.models.NudgeSentiment
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeItemData

// Bottom sheet content of the preview: one sample nudge with a long text.
internal val TrendlyneSheetPreviewLambda1: @Composable ColumnScope.() -> Unit = {
    TrendlyneBottomSheetScreen(
        item = TrendlyneNudgeItemData(
            hashId = "2",
            description = "Another example of a lengthy text. This one also needs to have multiple lines of content to ensure that the show more and show less functionality is properly tested in the LazyRow carousel.",
            sentiment = NudgeSentiment.NEGATIVE
        ),
        imgUrl = "https://static-assets.example/logos/light/23040.png",
        companySymbol = "SAMPLEBANK",
        onDismiss = NoOpTrendlyneAction
    )
}
