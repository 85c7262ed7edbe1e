/*
 * Renders one sentiment-tinted nudge card: a rounded, padded box whose background colour and
 * leading icon come from the item's sentiment, followed by the item's description in an expandable
 * text block. When an item's sentiment is null, both the colour and the icon fall back to those of
 * NudgeSentiment.NEUTRAL. A private preview builds four sample items covering all three sentiments
 * and hands them to TrendlyneNudgeCarouselScreen with the number 3.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R
import com.syrerix.invest.domain.trendlyneNudge.models.NudgeSentiment
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeItemData
import com.syrerix.invest.presentation.compose.common.ExpandableTextComposable

/**
 * The sample descriptions range from one short phrase to several sentences, so the preview shows
 * text of very different lengths side by side.
 */
@Composable
@Preview(showBackground = true)
private fun ExampleExpandableTextCarousel() {
    val items = listOf(
        TrendlyneNudgeItemData(
            hashId = "1",
            description = "GMR Airports' passenger traffic remains 11% ",
            sentiment = NudgeSentiment.POSITIVE
        ),
        TrendlyneNudgeItemData(
            hashId = "2",
            description = "Another example of a lengthy text. This one also needs to have " +
                    "multiple lines of content to ensure that the show more and show less " +
                    "functionality is properly tested in the LazyRow carousel.",
            sentiment = NudgeSentiment.NEGATIVE
        ),
        TrendlyneNudgeItemData(
            hashId = "3",
            description = "A different long text sample. Having several lines of text in this " +
                    "example will allow us to see how the expandable text behaves within a " +
                    "horizontally scrollable LazyRow component.",
            sentiment = NudgeSentiment.NEUTRAL
        ),
        TrendlyneNudgeItemData(
            hashId = "4",
            description = "Yet another piece of lengthy text content. This ensures that we have " +
                    "enough examples to verify the appearance and behavior of our expandable text " +
                    "component in different scenarios.",
            sentiment = NudgeSentiment.POSITIVE
        )
    )

    TrendlyneNudgeCarouselScreen(items, 3)
}

/**
 * maxLines, both ellipsis labels and the click handler are passed through to
 * ExpandableTextComposable; the handler receives the clicked item, so one caller-side function can
 * serve many cards, and the default does nothing.
 */
@Composable
fun TrendlyneNudgeItemView(
    modifier: Modifier = Modifier,
    itemAlignment: Alignment.Vertical = Alignment.CenterVertically,
    item : TrendlyneNudgeItemData,
    maxLines : Int,
    collapsedElippsisText: String = "Read More",
    expandedEllipsisText: String = "Read Less",
    readMoreOnClick: (TrendlyneNudgeItemData) -> Unit = {}
)
{
    // Background is applied before padding, so the tint and rounded corners cover the padding area
    // as well as the icon and text.
    Box(
        modifier = modifier
            .background(
                color = colorResource(item.sentiment?.backgroundColor ?: NudgeSentiment.NEUTRAL.backgroundColor),
                shape = RoundedCornerShape(dimensionResource(R.dimen.sz_radius_glacial))
            )
            .padding(dimensionResource(R.dimen.sz_spacing_frostbite))
    ) {
        // itemAlignment decides where the icon sits next to text taller than it, centred by
        // default or, for example, at the top with Alignment.Top.
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = itemAlignment
        ) {
            Image(
                painter = painterResource(id = item.sentiment?.icon ?: NudgeSentiment.NEUTRAL.icon),
                contentDescription = "Info Icon",
                modifier = Modifier.size(dimensionResource(R.dimen.sz_radius_cool))
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.sz_spacing_glacial)))

            // Keying on both item and readMoreOnClick keeps the wrapped lambda's identity across
            // recompositions, yet rebuilds it when either changes, so a click never reports an
            // earlier item or calls an earlier handler.
            val onReadMoreClick = remember(item, readMoreOnClick) {
                {readMoreOnClick(item)}
            }
            ExpandableTextComposable(
                modifier = Modifier.heightIn(min = 54.dp),
                text = item.description,
                collapsedEllipsisText = collapsedElippsisText,
                expandedEllipsisText = expandedEllipsisText,
                maxLines= maxLines,
                readMoreOnClick = onReadMoreClick

            )
        }
    }
}
