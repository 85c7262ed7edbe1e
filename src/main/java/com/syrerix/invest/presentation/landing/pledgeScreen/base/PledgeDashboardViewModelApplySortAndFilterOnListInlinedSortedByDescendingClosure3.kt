/*
 * Orders pledge items by the first security's symbol, in reverse alphabetical order.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto

class PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure3 <T> : Comparator<PledgeDetailsDataItemDto> {
    override fun compare(a: PledgeDetailsDataItemDto, b: PledgeDetailsDataItemDto): Int {
        // With b passed before a, items that lack a symbol compare as null and land at the end.
        return compareValues(b.securityInfo?.firstOrNull()?.symbol,
            a.securityInfo?.firstOrNull()?.symbol)
    }
}
