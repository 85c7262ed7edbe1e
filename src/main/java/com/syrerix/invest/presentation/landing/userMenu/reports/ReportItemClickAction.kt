package com.syrerix.invest.presentation.landing.userMenu.reports

import com.syrerix.invest.domain.reports.ReportsData

/**
 * Forwards a click to the caller's [onClick] with the bound [item].
 */
internal class ReportItemClickAction(
    private val onClick: Function1<ReportsData, Unit>,
    private val item: ReportsData
) : Function0<Unit> {
    /**
     * Runs on every click with the item bound at construction, so a stale action would report an
     * old item.
     */
    override fun invoke() {
        // On click row operation
        onClick(item)
    }
}
