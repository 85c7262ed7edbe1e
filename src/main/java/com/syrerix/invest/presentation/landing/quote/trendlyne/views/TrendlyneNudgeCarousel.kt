/*
 * Shows a list of nudge items as a horizontally scrolling row of cards, handing each one to
 * TrendlyneNudgeItemView along with a shared line limit and read-more callback. Card width depends
 * on the item count. With two or more items, each card takes 90% of the screen width and has only
 * start padding, so part of the next card stays visible. A single item spans the full screen width
 * and is padded on both sides. Two previews, light and night, render the same four sample items.
 */
package com.syrerix.invest.presentation.landing.quote.trendlyne.views

import android.content.res.Configuration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R
import com.syrerix.invest.domain.trendlyneNudge.models.NudgeSentiment
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeItemData

/**
 * Screen width comes from LocalConfiguration in dp, so card widths follow the current
 * configuration. An empty list renders an empty row.
 */
@Composable
fun TrendlyneNudgeCarouselScreen(
    items: List<TrendlyneNudgeItemData> = emptyList(),
    maxLines: Int = 3,
    onReadMoreClicked: (TrendlyneNudgeItemData) -> Unit = {},
) {
    // Screen width
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start
    ) {
        // Keys must be unique within the row, so items sharing a hashId would clash. Any
        // remembered state inside a card follows its key rather than its position when the list
        // changes.
        items(items = items,
            key = { item -> item.hashId.toString() }
        ) { data ->
            TrendlyneNudgeItemView(
                modifier = if (items.size >= 2) {
                    // Width is applied before padding, so the padding sits inside the card's
                    // width. For example, on a 400dp screen each card is 360dp wide. The second
                    // card then starts at 360dp, and its first 40dp show at the right edge.
                    Modifier.then(
                        Modifier
                            .width(screenWidth * 0.9f)
                            .padding(
                                start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                                bottom = dimensionResource(R.dimen.sz_spacing_bitterCold)
                            )
                    )
                } else {
                    // This branch covers zero or one item, and in practice only one item reaches
                    // it. On a 400dp screen the card is the full 400dp, with spacing on the start
                    // and end so the content does not touch either screen edge.
                    Modifier.then(
                        Modifier
                            .width(screenWidth)
                            .padding(
                                start = dimensionResource(R.dimen.sz_spacing_bitterCold),
                                end = dimensionResource(R.dimen.sz_spacing_bitterCold),
                                bottom = dimensionResource(R.dimen.sz_spacing_bitterCold)
                            )
                    )
                },
                item = data,
                maxLines = maxLines,
                readMoreOnClick = onReadMoreClicked
            )
        }
    }
}

/**
 * The light-mode preview passes four items with different sentiments. The read-more callback keeps
 * its empty default, so tapping does nothing here.
 */
@Preview(showBackground = true)
@Composable
private fun ExampleExpandableTextCarousel() {
    // Each text is repeated so it runs past the three-line limit, which lets the preview show
    // truncated cards.
    val longText = "GMR Airports' passenger traffic remains 11% ".repeat(5)
    val longText2 = ("Another example of a lengthy text. " +
            "This one also needs to have multiple lines of content " +
            "to ensure that the show more and show less functionality " +
            "is properly tested in the LazyRow carousel.").repeat(2)

    val longText3 = ("A different long text sample. " +
            "Having several lines of text in this example " +
            "will allow us to see how the expandable text " +
            "behaves within a horizontally scrollable LazyRow component.").repeat(3)

    val longText4 = ("Yet another piece of lengthy text content. " +
            "This ensures that we have enough examples " +
            "to verify the appearance and behavior of our expandable text component " +
            "in different scenarios.").repeat(2)

    // Four items take the multi-item branch, so every card uses the 90% width.
    TrendlyneNudgeCarouselScreen(
        items = listOf(
            TrendlyneNudgeItemData(
                hashId = "1",
                description = longText,
                sentiment = NudgeSentiment.POSITIVE
            ), TrendlyneNudgeItemData(
                hashId = "2",
                description = longText2,
                sentiment = NudgeSentiment.NEGATIVE
            ), TrendlyneNudgeItemData(
                hashId = "3",
                description = longText3,
                sentiment = NudgeSentiment.NEUTRAL
            ), TrendlyneNudgeItemData(
                hashId = "4",
                description = longText4,
                sentiment = NudgeSentiment.POSITIVE
            )
        ),
        maxLines = 3,
    )
}

/**
 * Same data as the light preview, rendered with the night UI mode so dark-theme colours can be
 * checked.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ExampleExpandableTextCarouselNight() {
    val longText = "GMR Airports' passenger traffic remains 11% ".repeat(5)
    val longText2 = ("Another example of a lengthy text. " +
            "This one also needs to have multiple lines of content " +
            "to ensure that the show more and show less functionality " +
            "is properly tested in the LazyRow carousel.").repeat(2)

    val longText3 = ("A different long text sample. " +
            "Having several lines of text in this example " +
            "will allow us to see how the expandable text " +
            "behaves within a horizontally scrollable LazyRow component.").repeat(3)

    val longText4 = ("Yet another piece of lengthy text content. " +
            "This ensures that we have enough examples " +
            "to verify the appearance and behavior of our expandable text component " +
            "in different scenarios.").repeat(2)

    // As in the light preview, four items give the 90% width layout with the same three-line
    // limit.
    TrendlyneNudgeCarouselScreen(
        items = listOf(
            TrendlyneNudgeItemData(
                hashId = "1",
                description = longText,
                sentiment = NudgeSentiment.POSITIVE
            ), TrendlyneNudgeItemData(
                hashId = "2",
                description = longText2,
                sentiment = NudgeSentiment.NEGATIVE
            ), TrendlyneNudgeItemData(
                hashId = "3",
                description = longText3,
                sentiment = NudgeSentiment.NEUTRAL
            ), TrendlyneNudgeItemData(
                hashId = "4",
                description = longText4,
                sentiment = NudgeSentiment.POSITIVE
            )
        ),
        maxLines = 3
    )
}
