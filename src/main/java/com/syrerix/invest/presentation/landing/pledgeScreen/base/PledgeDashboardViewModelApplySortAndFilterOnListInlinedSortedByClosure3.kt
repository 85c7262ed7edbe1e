/*
 * Orders pledge items alphabetically by the first security's symbol.
 */
package com.syrerix.invest.presentation.landing.pledgeScreen.base

import com.syrerix.invest.data.pledgeSummary.remote.dto.PledgeDetailsDataItemDto

class PledgeDashboardViewModelApplySortAndFilterOnListInlinedSortedByClosure3 <T> : Comparator<PledgeDetailsDataItemDto> {
    override fun compare(a: PledgeDetailsDataItemDto, b: PledgeDetailsDataItemDto): Int {
        // A missing or empty security list gives null, which sorts ahead of any symbol.
        return compareValues(a.securityInfo?.firstOrNull()?.symbol,
            b.securityInfo?.firstOrNull()?.symbol)
    }
}
