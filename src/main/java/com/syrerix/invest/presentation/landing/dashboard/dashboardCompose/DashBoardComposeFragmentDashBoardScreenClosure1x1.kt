package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.constraintlayout.compose.ExperimentalMotionApi
import androidx.constraintlayout.compose.MotionLayoutScope

import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.DashBoardIndices
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.MarketLayoutData

/**
 * Header content of the dashboard MotionLayout: the sticky indices row. Written without a receiver,
 * as a class cannot extend an extension function type; the value passes for the MotionLayoutScope
 * content all the same.
 */
@OptIn(ExperimentalMotionApi::class)
class DashBoardComposeFragmentDashBoardScreenClosure1x1(
    private val isMarketUpdateVisibleDelegate: MutableState<Boolean>,
    private val marketLayoutDataDelegate: State<MarketLayoutData>,
) : @Composable (MotionLayoutScope) -> Unit {

    // Not a restart scope of its own: a change of the flag recomposes MotionLayout's content, which
    // is how MotionLayout learns that its children changed and measures them again.
    @Composable
    @NonRestartableComposable
    override fun invoke(scope: MotionLayoutScope) {
        // The indices row is composed only while the market update flag is true; reading the state
        // here subscribes this content to its changes.
        if (isMarketUpdateVisibleDelegate.value) {
            // The layoutId "dashboardIndices" must match the id used in the MotionLayout
            // constraint set, or the row gets no constraints.
            DashBoardIndices(
                Modifier.layoutId("dashboardIndices").fillMaxWidth().wrapContentHeight(),
                marketLayoutDataDelegate.value
            )
        }
    }

}
