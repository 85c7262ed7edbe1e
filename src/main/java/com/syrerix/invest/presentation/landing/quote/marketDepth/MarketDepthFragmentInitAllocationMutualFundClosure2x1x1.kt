/*
 * Renders the mutual fund allocation block of the market depth screen as a composable lambda. It
 * collects the fragment's mutual fund list, exposes it through a remembered derived state, and
 * passes that state, a tagged and top-padded modifier and a coCode-based navigation action to
 * MutualFundAllocation.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.syrerix.invest.R
import com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens.MutualFundAllocation
import androidx.compose.ui.platform.testTag

internal class MarketDepthFragmentInitAllocationMutualFundClosure2x1x1(
    private val fragment: MarketDepthFragment,
    private val coCode: String?
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The collected State stops updating while the current lifecycle is below started.
        val mutualFundList = fragment.mutualFundViewModel.getMutualFundList().collectAsStateWithLifecycle()
        val modifier = Modifier
            .testTag("MUTUAL_FUND_ALLOCATION")
            .padding(top = dimensionResource(R.dimen.sz_spacing_bitterCold))
        // Derived from the collected list and kept across recompositions
        val allocationState = remember {
            // Because remember has no key, the first mutualFundList State is captured once; later
            // collected values still reach it.
            derivedStateOf(MarketDepthFragmentInitAllocationMutualFundClosure2x1x1x1x1(mutualFundList))
        }
        MutualFundAllocation(modifier, allocationState, MutualFundAllocationNavigation(coCode, fragment))
    }
}
