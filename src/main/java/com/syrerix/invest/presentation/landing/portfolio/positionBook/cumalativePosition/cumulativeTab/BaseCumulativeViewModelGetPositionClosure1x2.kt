/*
 * Handles a throwable from the positions flow without rethrowing it or emitting anything to the
 * collector. The three view updates run in one main-dispatcher block, after reporting has
 * returned.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.positionBook.model.PositionBookData
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Reports the error to firebase, then hides pull-to-refresh, shows the error Ui and hides the
 * shimmer on the main thread.
 */
internal class BaseCumulativeViewModelGetPositionClosure1x2(
    private val model: BaseCumulativeViewModel,
    private val isUserPullToRefresh: Boolean
) : suspend (FlowCollector<BaseResult<List<PositionBookData>, LandingResponse>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResult<List<PositionBookData>, LandingResponse>>,
        throwable: Throwable
    ) {
        // Reporting happens before the dispatcher switch, so it runs in the context of whichever
        // coroutine invoked this handler rather than on the main thread.
        throwable.reportToFirebase()
        withContext(model.appDispatchers.main) {
            model.hidePullToRefresh(isUserPullToRefresh)
            model.showErrorUi()
            model.hideShimmerView()
        }
    }
}
