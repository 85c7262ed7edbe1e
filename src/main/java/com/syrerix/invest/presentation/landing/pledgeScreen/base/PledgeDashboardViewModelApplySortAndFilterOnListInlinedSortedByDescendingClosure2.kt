/*
 * Orders pledge items by maximum collateral, largest first.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto

class PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByDescendingClosure2 <T> : Comparator<PledgeDetailsDataItemDto> {
    override fun compare(a: PledgeDetailsDataItemDto, b: PledgeDetailsDataItemDto): Int {
        // Passing b before a reverses the order, and a missing collateral counts as 0.0, so 10.0
        // comes before null.
        return compareValues(b.maxCollateral ?: 0.0,
            a.maxCollateral ?: 0.0)
    }
}
