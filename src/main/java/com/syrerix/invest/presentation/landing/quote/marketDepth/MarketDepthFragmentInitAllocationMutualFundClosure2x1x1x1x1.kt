/*
 * Wraps a Compose State as a no-argument function that reads the list's current value on every
 * call.
 */
package com.syrerix.invest.presentation.landing.quote.marketDepth

import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse


import androidx.compose.runtime.State
// Limits the shown mutual fund list to its first four entries
internal class MarketDepthFragmentInitAllocationMutualFundClosure2x1x1x1x1(
    private val mutualFundList: State<List<MutualFundAllocationListResponse>>
) : () -> List<MutualFundAllocationListResponse> {
    override fun invoke(): List<MutualFundAllocationListResponse> {
        // A list of six yields its first four as a new list.
        if (mutualFundList.value.size > 4) {
            return mutualFundList.value.take(4)
        }
        // Lists of four or fewer come back as the same instance.
        return mutualFundList.value
    }

}
