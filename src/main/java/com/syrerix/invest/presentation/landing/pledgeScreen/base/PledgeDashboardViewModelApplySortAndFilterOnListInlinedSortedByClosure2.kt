/*
 * Orders pledge items by maximum collateral, ascending.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto

class PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByClosure2 <T> : Comparator<PledgeDetailsDataItemDto> {
    override fun compare(a: PledgeDetailsDataItemDto, b: PledgeDetailsDataItemDto): Int {
        // A missing value counts as 0.0, so it sorts with real zeros; for example, null comes
        // before 5.0.
        return compareValues(a.maxCollateral ?: 0.0,
            b.maxCollateral ?: 0.0)
    }
}
