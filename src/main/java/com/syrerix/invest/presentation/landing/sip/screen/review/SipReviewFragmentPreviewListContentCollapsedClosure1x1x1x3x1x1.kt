/*
 * Fills a lazy list with a 1 dp divider followed by four stock rows. Each row is drawn by the
 * fragment's row composable from a fixed name and a fixed value string. Items appear in the order
 * the item calls are made, so the divider always heads the list.
 */
package com.syrerix.invest.presentation.landing.sip.screen.review

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Divider
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.syrerix.invest.R

// Sample stock rows for the collapsed preview list.
internal class SipReviewFragmentPreviewListContentCollapsedClosure1x1x1x3x1x1(
    private val fragment: SipReviewFragment,
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            // Height and thickness use the same 1 dp dimension, so the line fills exactly the
            // space the modifier gives it.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.dimen_1_dp)),
                thickness = dimensionResource(R.dimen.dimen_1_dp),
                color = colorResource(R.color.sz_colour_stroke_default),
            )
        }
        // Each row before the last gets bottom spacing to separate it from the next row.
        lazyListScope.item {
            fragment.SipReviewRowItem(
                Modifier.padding(
                    bottom = dimensionResource(R.dimen.sz_spacing_bitterCold),
                ),
                "TATAPOWER",
                "20",
            )
        }
        lazyListScope.item {
            fragment.SipReviewRowItem(
                Modifier.padding(
                    bottom = dimensionResource(R.dimen.sz_spacing_bitterCold),
                ),
                "Adani power",
                "50",
            )
        }
        lazyListScope.item {
            fragment.SipReviewRowItem(
                Modifier.padding(
                    bottom = dimensionResource(R.dimen.sz_spacing_bitterCold),
                ),
                "torrent",
                "15",
            )
        }
        // The last row takes a bare Modifier, so no gap is left below the end of the list.
        lazyListScope.item {
            fragment.SipReviewRowItem(
                Modifier,
                "ntpc",
                "25",
            )
        }
    }
}
