/*
 * Renders a titled horizontal strip of investment tool tiles, one CircularImageBox per Layout in
 * investmentToolsList. Each tile uses the dark or light image URL depending on isDarkMode. A tap
 * passes that tile's Layout back through onItemClick. The heading, spacer and LazyRow are emitted
 * directly, so how they stack depends on the caller's container.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.Layout
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.views.CircularImageBox

@Composable
fun InvestmentTools(
    modifier: Modifier = Modifier,
    title: String,
    investmentToolsList: List<Layout>,
    isDarkMode: Boolean,
    onItemClick: (Layout) -> Unit
) {
    HeadingBoldExtraSmallUpdateTitle(title = title)

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.sz_spacing_bitterCold)))

    // When the tiles are narrower than the row they are centred with a fixed gap between them;
    // when they are wider, the row scrolls.
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(
            space = dimensionResource(id = R.dimen.sz_spacing_mild),
            alignment = Alignment.CenterHorizontally
        )
    ) {
        // Titles serve as item keys, so they must be unique within the list, because a lazy list
        // rejects duplicate keys. A null content type puts every tile in one reuse group.
        items(
            count = investmentToolsList.size,
            key = { index -> investmentToolsList[index].title },
            contentType = { null }
        ) { index ->
            val item = investmentToolsList[index]
            // This is remembered per keyed item, so each tile keeps its own interaction source,
            // again with no ripple.
            val interactionSource = remember { MutableInteractionSource() }
            // A missing URL for the current mode becomes an empty string, with no fallback to the
            // other mode. For example, dark mode with a null dark URL gives "" even if a light URL
            // exists.
            CircularImageBox(
                modifier = Modifier.clickable(
                    onClick = { onItemClick(item) },
                    indication = null,
                    interactionSource = interactionSource
                ),
                backgroundColor = R.color.sz_colour_neutral_3,
                imageUrl = if(isDarkMode) item.imageUrl.dark ?: "" else item.imageUrl.light ?: "",
                investmentName = item.title
            )
        }
    }
}
