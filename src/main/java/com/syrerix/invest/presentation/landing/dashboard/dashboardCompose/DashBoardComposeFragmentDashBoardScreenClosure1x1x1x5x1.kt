/*
 * Opens the add-funds screen with the commodity segment's value; no analytics event is sent here.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.infra.securityMaster.SecurityMasterSegment

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x5x1(
    private val fragment: DashBoardComposeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openAddFundScreen(SecurityMasterSegment.COMMODITY.value)
    }
}
