/*
 * Renders one segment of the funds card as a column: a label in the secondary colour, a fixed
 * spacer, then at most one value line. The activate-now branch takes precedence: when
 * isActiveNowVisible is true, shouldHidePrice is ignored and no amount is shown. The rupee amount
 * appears only when both flags are false.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.syrerix.invest.R
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.formatAndRoundWithRupeeSymbol
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.common.CustomTextField
import com.syrerix.invest.presentation.compose.common.TextTypoBodyRegularSmall
import com.syrerix.invest.presentation.compose.sZ_Typo_Body_Bold_Small

/**
 * One segment of the funds card: its label, then either the "activate now" action (segment not
 * activated), nothing (limits failed to load) or the available fund in rupees.
 */
@Composable
fun FundCategoryItem(
    modifier: Modifier = Modifier,
    title: String,
    availableFund: Double,
    isActiveNowVisible: Boolean,
    shouldHidePrice: Boolean,
    onCommodityActiveNowClick: () -> Unit
) {
    Column(modifier = modifier) {
        TextTypoBodyRegularSmall(
            text = title,
            color = R.color.sz_colour_typo_secondary
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.sz_spacing_deepFreeze)))
        // Only this text carries the click handler, so the rest of the item does not react to
        // taps.
        if (isActiveNowVisible) {
            CustomTextField(
                modifier = Modifier.clickable(onClick = onCommodityActiveNowClick),
                text = getStringResource(StringKey.ACTIVATE_NOW),
                color = R.color.sz_colour_action_primary,
                style = sZ_Typo_Body_Bold_Small()
            )
        } else if (!shouldHidePrice) {
            // formatAndRoundWithRupeeSymbol turns the raw Double into display text. No colour is
            // passed here, unlike the label and the activate-now text, so the field uses its own
            // default.
            CustomTextField(
                text = formatAndRoundWithRupeeSymbol(availableFund),
                style = sZ_Typo_Body_Bold_Small()
            )
        }
    }
}
