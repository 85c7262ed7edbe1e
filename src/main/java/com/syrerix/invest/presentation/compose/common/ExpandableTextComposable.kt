/*
 * Shows text in a column, cut to maxLines while collapsed. The first Text's layout callback
 * records whether that collapsed layout overflowed, and the flag decides whether a clickable label
 * is drawn beneath it. A tap on the label flips the expanded state: the first Text then lifts its
 * line limit and the label switches wording. Both flags are keyed on the text, so new text starts
 * collapsed and is measured again.
 */
package com.syrerix.invest.presentation.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Regular_Small

/**
 * Text cut to maxLines with an ellipsis. Only when the text does not fit is the action label shown
 * below it: collapsedEllipsisText opens the full text (and tells the caller through
 * readMoreOnClick), expandedEllipsisText folds it back.
 */
@Composable
fun ExpandableTextComposable(
    modifier: Modifier = Modifier,
    text: String,
    collapsedEllipsisText: String,
    expandedEllipsisText: String,
    maxLines: Int,
    readMoreOnClick: () -> Unit = {}
) {
    // Keyed on text, so a new string resets the text to collapsed instead of keeping the old
    // string's expanded state.
    var expanded by remember(text) { mutableStateOf(false) }
    // Written only from the collapsed layout, so once the text is expanded this flag still holds
    // the collapsed measurement.
    var overflows by remember(text) { mutableStateOf(false) }
    Column(modifier = modifier) {
        Text(
            text = text,
            color = colorResource(id = R.color.sz_colour_typo_primary),
            style = sZ_Typo_Body_Regular_Small(),
            maxLines = if (expanded) Int.MAX_VALUE else maxLines,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { if (!expanded) overflows = it.hasVisualOverflow }
        )
        // The label also stays while the text is expanded, so the user can fold it back even
        // though the full text no longer overflows.
        if (overflows || expanded) {
            Text(
                text = if (expanded) expandedEllipsisText else collapsedEllipsisText,
                color = colorResource(id = R.color.sz_colour_action_primary),
                style = sZ_Typo_Body_Regular_Small(),
                modifier = Modifier.clickable {
                    // The caller hears only about opening the text, not folding it, and hears it
                    // before the state flips.
                    if (!expanded) readMoreOnClick()
                    expanded = !expanded
                }
            )
        }
    }
}
