/*
 * Shows a horizontally scrolling row of selectable tags and reports taps back to the caller.
 * TagGroup passes each CustomTag together with its list position to TagGroupItem. TagGroupItem
 * picks its text, background and stroke colours from tag.isSelected. Tapping an unselected tag
 * calls onTagStateChange with that tag and position; selection itself is never changed here. The
 * caller must update isSelected and recompose for the new state to appear.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Medium

@Composable
fun TagGroup(tagList: ArrayList<CustomTag>, onTagStateChange: (tag: CustomTag, position: Int) -> Unit) {
    // A plain local counter, reset to 0 on each recomposition. Because it is incremented after
    // each item, every tag receives an index equal to its position in tagList (0, 1, 2 …).
    var count = 0
    // The scroll state is remembered starting at offset 0. When the tags are wider than the
    // screen, the user can scroll the row instead of having tags squeezed or cut off.
    Row(modifier = Modifier
        .wrapContentWidth()
        .horizontalScroll(rememberScrollState(0)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.sz_spacing_frostbite))) {
        tagList.forEach { tag ->
            TagGroupItem(tag = tag, onTagStateChange = onTagStateChange, index = count)
            count++
        }
    }
}

@Composable
fun TagGroupItem(tag: CustomTag, onTagStateChange: (tag: CustomTag, position: Int) -> Unit, index: Int) {

    val textColor: Int
    val backgroundColor: Int
    val strokeColor: Int

    // The three colours are resource ids chosen together, so selected and unselected tags differ
    // in text, fill and border at once.
    if (tag.isSelected) {
        textColor = R.color.sz_colour_typo_on_surface
        backgroundColor = R.color.sz_colour_action_secondary
        strokeColor = R.color.sz_colour_stroke_selected
    } else {
        textColor = R.color.sz_colour_icon_default
        backgroundColor = R.color.sz_colour_surface_primary
        strokeColor = R.color.sz_colour_stroke_default
    }

    // clip comes before background, border and clickable, so the click ripple stays inside the
    // rounded shape. widthIn sets a minimum width for tags with short names.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .widthIn(min = dimensionResource(id = R.dimen.sz_spacing_warm))
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.tag_group_radius)))
            .background(color = colorResource(id = backgroundColor), shape = RoundedCornerShape(dimensionResource(id = R.dimen.tag_group_radius)))
            .border(
                width = 1.dp, color = colorResource(id = strokeColor), shape = RoundedCornerShape(
                    dimensionResource(id = R.dimen.tag_group_radius),
                ),
            )
            .clickable(
                enabled = true,
                onClick = {
                    // Only an unselected tag reports a state change
                    if (!tag.isSelected) {
                        // index is the position TagGroup counted, so the caller can find and
                        // update the matching entry in its list.
                        onTagStateChange(tag, index)
                    }
                },
            ),
        contentAlignment = Alignment.Center,
    ) {
        // align(CenterStart) overrides the Box's Center alignment for this text. maxLines = 1
        // keeps long tag names on a single line.
        CustomTextField(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(dimensionResource(id = R.dimen.sz_spacing_frostbite), dimensionResource(id = R.dimen.margin_padding_6dp)),
            text = tag.name,
            color = textColor,
            textAlign = TextAlign.Left,
            style = sZ_Typo_Body_Regular_Medium(),
            maxLines = 1,
        )
    }
}
