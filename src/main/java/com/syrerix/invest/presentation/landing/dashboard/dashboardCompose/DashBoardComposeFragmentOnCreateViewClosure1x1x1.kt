/*
 * Composable content whose only job is to call DashBoardScreen on the fragment it was built with.
 */
package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.compose.runtime.Composable

internal class DashBoardComposeFragmentOnCreateViewClosure1x1x1(
    private val fragment: DashBoardComposeFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.DashBoardScreen()
    }

}
