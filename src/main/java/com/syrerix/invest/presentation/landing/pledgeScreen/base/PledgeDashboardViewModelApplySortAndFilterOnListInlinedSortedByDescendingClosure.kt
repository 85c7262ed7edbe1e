/*
 * Orders pledge items by the first security's haircut percentage, highest first.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto

class PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure<T> : Comparator<PledgeDetailsDataItemDto> {
    override fun compare(a: PledgeDetailsDataItemDto, b: PledgeDetailsDataItemDto): Int {
        // Passing b before a reverses the order, so items whose haircut compares as null end up
        // last.
        return compareValues(b.securityInfo?.firstOrNull()?.haircutPct,
            a.securityInfo?.firstOrNull()?.haircutPct)
    }
}
