/*
 * Wraps CustomTextField so every dashboard section title shares one colour and heading style.
 * Callers vary only the text, the modifier and the alignment; TextAlign.Start follows the layout
 * direction, so in right-to-left layouts the title sits on the right.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.sZ_Typo_Heading_Bold_ExtraSmall

/**
 * Section heading of the dashboard: extra-small bold heading in the primary text colour.
 */
@Composable
fun HeadingBoldExtraSmallUpdateTitle(
    modifier: Modifier = Modifier,
    title: String,
    textAlign: TextAlign = TextAlign.Start
) {
    CustomTextField(
        modifier = modifier,
        text = title,
        color = R.color.sz_colour_typo_primary,
        textAlign = textAlign,
        style = sZ_Typo_Heading_Bold_ExtraSmall()
    )
}
