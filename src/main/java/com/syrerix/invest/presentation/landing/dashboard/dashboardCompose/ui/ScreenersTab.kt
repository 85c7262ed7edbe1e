/*
 * Renders a horizontally scrolling row of fixed-width, rounded tab chips built from a list of
 * TabData. The chip at currentPosition gets the selected stroke, fill and text colours. Tapping a
 * chip may scroll the row and then reports the tapped index through onItemSelected. The selected
 * index itself lives with the caller, so the highlight only moves when the caller recomposes with
 * a new currentPosition.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.sZ_Typo_Support_Regular_Metadata
import kotlinx.coroutines.launch
import com.tortetra.dbat.ui.component.tabs.TabData
import com.tortetra.dbat.ui.component.tabs.TabSelectListener
import androidx.compose.ui.text.style.TextAlign

@Composable fun ScreenersTab(
    modifier: Modifier = Modifier,
    list: List<TabData>,
    onItemSelected: (Int) -> Unit,
    currentPosition: Int,
    onTabSelectListener: TabSelectListener,
) {
    // The same state drives the LazyRow and is read inside the click handler to inspect visible
    // items and to scroll.
    val state = rememberLazyListState()
    // animateScrollToItem suspends, so the click handler needs a coroutine scope that is tied to
    // this composition.
    val coroutineScope = rememberCoroutineScope()
    LazyRow(state = state, horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.sz_spacing_glacial))) {
        // Items are keyed by title text, so titles must be unique, because LazyRow rejects
        // duplicate keys; a null title becomes the key "null".
        itemsIndexed(list, key = {index, item ->  item.title.toString() }){index, item ->
            val color1 = if (currentPosition == index) {
                colorResource(id = R.color.sz_colour_stroke_secondary_selected)
            } else {
                colorResource(id = R.color.sz_colour_stroke_default)
            }
            // The fill colour follows the same selected-versus-default rule as the stroke.
            val color2 = if (currentPosition == index) {
                colorResource(id = R.color.sz_colour_state_secondary_hover)
            } else {
                colorResource(id = R.color.sz_colour_surface_secondary)
            }
            Box(modifier = Modifier
                .border(
                    1.dp, color1, RoundedCornerShape(dimensionResource(id = R.dimen.sz_spacing_glacial))
                )
                .background(
                    color2,RoundedCornerShape(
                        dimensionResource(id = R.dimen.sz_spacing_glacial)
                    )
                )
                .width(dimensionResource(id = R.dimen.portfolio_item_mini_width))
                .padding(dimensionResource(id = R.dimen.sz_spacing_tepid))
                .clickable(onClick = {
                    coroutineScope.launch {
                        // When the tapped tab is not fully visible, scroll so the tab before it leads the row
                        val isNotVisible = !state.layoutInfo.visibleItemsInfo.any {
                            // A tab counts as visible only when it is fully inside the viewport;
                            // for example, an offset of -20 means it is clipped on the left.
                            it.index == index && it.offset >= 0 &&
                                    it.offset + it.size <= state.layoutInfo.viewportEndOffset
                        }
                        if (isNotVisible) {
                            // Index 0 has no tab before it, so a clipped first tab is left where
                            // it is.
                            if (index > 0) {
                                state.animateScrollToItem(index - 1)
                            }
                        }
                    }
                    onItemSelected(index)
                }),
                contentAlignment = Alignment.Center) {
                // This holds a colour resource id rather than a Color, and CustomTextField takes
                // it in that form.
                val textColor = if(currentPosition == index){
                    R.color.sz_colour_action_tertiary
                }else{
                    R.color.sz_colour_typo_secondary
                }
                // A null title is shown as empty text, clipped to a single line.
                CustomTextField(
                    text = item.title ?: "",
                    color = textColor,
                    textAlign = TextAlign.Center,
                    style = sZ_Typo_Support_Regular_Metadata(),
                    maxLines = 1
                )
            }
        }
    }
}
