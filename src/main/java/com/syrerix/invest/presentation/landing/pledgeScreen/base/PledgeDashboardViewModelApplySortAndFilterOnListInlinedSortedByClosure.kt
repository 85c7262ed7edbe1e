/*
 * Orders pledge items by the first security's haircut percentage, ascending.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto

class PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByClosure<T> : Comparator<PledgeDetailsDataItemDto> {
    override fun compare(a: PledgeDetailsDataItemDto, b: PledgeDetailsDataItemDto): Int {
        // compareValues puts null first, so items with no security info or no haircut lead the
        // list.
        return compareValues(a.securityInfo?.firstOrNull()?.haircutPct,
            b.securityInfo?.firstOrNull()?.haircutPct)
    }
}
