/*
 * Caps a mutual fund list at its first four entries, reading the State afresh on each call; lists
 * of four or fewer are returned as they are.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab.recommendationDetails.screens

import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse
import androidx.compose.runtime.State

internal class MutualFundListProvider(val mutualFundList: State<List<MutualFundAllocationListResponse>>) : () -> List<MutualFundAllocationListResponse> {
override fun invoke(): List<MutualFundAllocationListResponse> {
    return if (this.mutualFundList.value.size > 4) this.mutualFundList.value.take(4) else this.mutualFundList.value
}
}
