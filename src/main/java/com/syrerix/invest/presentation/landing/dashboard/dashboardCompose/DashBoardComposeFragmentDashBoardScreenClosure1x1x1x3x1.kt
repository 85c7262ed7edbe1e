/*
 * Forwards a tag selection, along with the tag's position in the row, to the view model's
 * setTagSelectedState; no analytics event is sent.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.CustomTag

internal class DashBoardComposeFragmentDashBoardScreenClosure1x1x1x3x1(private val fragment: DashBoardComposeFragment) :
    (CustomTag, Int) -> Unit {
    override fun invoke(tagId: CustomTag, position: Int) {
        fragment.viewModel.setTagSelectedState(tagId, position)
    }
}
