/*
 * Wraps Material3 Text so callers give a color resource id rather than a Color; the id is resolved
 * with colorResource during composition and every other argument is forwarded unchanged.
 */
package com.syrerix.invest.presentation.compose.common

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syrerix.invest.R
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.TextStyle

@Suppress("ktlint", "detekt")
@SuppressLint("ResourceType")
@Composable
fun CustomTextField(
    modifier: Modifier = Modifier,
    text: String, //We can pass stringResource or localised string
    color: Int = R.color.sz_colour_typo_primary,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip
) {
    // With the defaults the text wraps over unlimited lines and any overflow is clipped;
    // colorResource throws if the id is not a known resource.
    Text(
        modifier = modifier,
        text = text,
        color = colorResource(color),
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        style = style
    )
}
