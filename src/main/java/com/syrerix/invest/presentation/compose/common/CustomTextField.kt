package com.syrerix.invest.presentation.compose.common

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.e
import com.syrerix.invest.R
import unnamed.ColorResources
import unnamed.TextAlignHolder
import unnamed.TextComposables
import unnamed.TextDefaults
import unnamed.TextStyle

/**
 * Thin wrapper that turns a color resource id and an alignment value into the types the text
 * composable takes.
 */
@Suppress("ktlint", "detekt")
@SuppressLint("ResourceType")
@Composable
fun CustomTextField(
    modifier: e = e.a_4,
    text: String, //We can pass stringResource or localised string
    color: Int = R.color.sz_colour_typo_primary,
    textAlign: Int = TextAlignHolder.TextAlignCompanion.g(),
    style: TextStyle,
    maxLines: Int = Int.MAX_VALUE,
    overflow: Int = TextDefaults.a.a()
) {
    TextComposables.b(
        modifier = modifier,
        text = text,
        color = ColorResources.a(color),
        textAlign = TextAlignHolder.h(textAlign),
        overflow = overflow,
        maxLines = maxLines,
        style = style
    )
}
