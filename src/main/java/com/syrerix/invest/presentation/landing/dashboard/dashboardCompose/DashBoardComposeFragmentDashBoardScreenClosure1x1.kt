package com.syrerix.invest.presentation.landing.dashboard.dashboardCompose

import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import androidx.constraintlayout.compose.MotionLayoutScope

import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.ui.DashBoardIndices

import unnamed.fu2
import unnamed.jv4
import androidx.constraintlayout.compose.CompositionSource
class DashBoardComposeFragmentDashBoardScreenClosure1x1(
    private val contentTracker: MutableState<Unit>,
    private val invalidationStrategy: fu2,
    private val compositionSource: jv4<CompositionSource>,
    private val outerChanged: Int,
    private val isMarketUpdateVisibleDelegate: MutableState<Boolean>,
    private val marketLayoutDataDelegate: State<DashBoardConfig?>,
) : Function3<MotionLayoutScope, Composer, Int, Unit> {
    override fun invoke(scope: MotionLayoutScope, composer: Composer, changed: Int) {
        if (isTraceInProgress()) {
            traceEventStart(-23317463, changed, -1,
                "androidx.constraintlayout.compose.MotionLayout.<anonymous> (MotionLayout.kt:268)")
        }

        // Writing the tracker on every content pass lets anything reading it observe that the
        // MotionLayout content recomposed.
        contentTracker.value = Unit
        // Marks the composition source as Content only on first pass, when no strategy value
        // exists and the source is still Unknown; later passes leave it unchanged.
        if (invalidationStrategy.b() == null && compositionSource.a() == CompositionSource.Unknown) {
            compositionSource.b(CompositionSource.Content)
        }

        // Both groups must be closed in reverse order below; an early return between them would
        // unbalance the composer.
        composer.startReplaceableGroup(-870914012)
        composer.startReplaceableGroup(1322687875)
        // The indices row is composed only while the market update flag is true; reading the state
        // here subscribes this content to its changes.
        if (isMarketUpdateVisibleDelegate.value) {
            // The layoutId "dashboardIndices" must match the id used in the MotionLayout
            // constraint set, or the row gets no constraints.
            DashBoardIndices(
                g.u(g.f(Modifier.layoutId("dashboardIndices"), 0.0f, 1, null), null, false, 3, null),
                marketLayoutDataDelegate.value,
                composer,
                6,
                0)
        }

        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }

    }

}
