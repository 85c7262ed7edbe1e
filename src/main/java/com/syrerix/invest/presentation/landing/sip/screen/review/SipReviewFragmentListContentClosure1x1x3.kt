/*
 * Draws the expanded stock section of the SIP review: a thin divider, then a header row with the
 * stock label and the SIP type, then a grid sized by the stock list. The class serves as the
 * content lambda of an animated visibility block. Each grid cell is drawn by a per-cell closure,
 * which receives the fragment, the whole stock list and the SIP type.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import com.syrerix.invest.R
import com.syrerix.invest.presentation.compose.SZ_Typo_Support_Regular_Metadata
import com.syrerix.invest.presentation.compose.wrapper.VerticalGrid
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import com.syrerix.invest.presentation.landing.sip.common.SipType

// Animated stock list: divider, header row (label and SIP type) and one grid row per stock.
internal class SipReviewFragmentListContentClosure1x1x3(
    private val sipOrderStockList: List<SipOrderStock>,
    private val stockLabel: String,
    private val sipType: SipType,
    private val fragment: SipReviewFragment,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        Column {
            // The top padding sits outside the 1 dp height, so the line keeps its thickness and
            // gains a gap above it.
            Divider(
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.sz_radius_mild))
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.dimen_1_dp)),
                thickness = dimensionResource(R.dimen.dimen_1_dp),
                color = colorResource(R.color.sz_colour_stroke_default),
            )
            // SpaceBetween pushes the label to the start edge and the SIP type to the end edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.sz_spacing_bitterCold)),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // The label is upper-cased at draw time, so callers can pass it in any case.
                Text(
                    text = stockLabel.uppercase(),
                    style = TextStyle.SZ_Typo_Support_Regular_Metadata(LocalContext.current)
                        .copy(color = colorResource(R.color.sz_colour_typo_secondary)),
                )
                // Only AMOUNT shows its own value; every other SipType falls through to the
                // QUANTITY label.
                Text(
                    text = if (sipType == SipType.AMOUNT) {
                        SipType.AMOUNT.value.uppercase()
                    } else {
                        SipType.QUANTITY.value.uppercase()
                    },
                    style = TextStyle.SZ_Typo_Support_Regular_Metadata(LocalContext.current)
                        .copy(color = colorResource(R.color.sz_colour_typo_secondary)),
                )
            }
            // The item count comes from the list size. A new cell closure is built each time the
            // grid calls itemContent, and it is handed the value the grid passes in.
            VerticalGrid(
                sipOrderStockList.size,
                1,
                Modifier.fillMaxWidth(),
                itemContent = { SipReviewFragmentListContentClosure1x1x3x1x2(fragment, sipOrderStockList, sipType).invoke(it) },
            )
        }
    }
}
