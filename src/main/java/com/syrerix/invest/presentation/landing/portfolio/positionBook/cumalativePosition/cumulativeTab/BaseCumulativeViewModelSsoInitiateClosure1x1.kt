/*
 * Handles a failure in the SSO initiate flow, taking the collector and throwable in the shape a
 * Flow catch action uses. The error is reported to Firebase, and then the generic error toast is
 * shown on the view model's main dispatcher.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class BaseCumulativeViewModelSsoInitiateClosure1x1(
    private val viewModel: BaseCumulativeViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        reportToFirebase(e)
        withContext(viewModel.appDispatchers.main) {
            viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
