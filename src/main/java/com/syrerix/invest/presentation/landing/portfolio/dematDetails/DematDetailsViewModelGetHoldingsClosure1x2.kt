/*
 * Handles a thrown error by reporting it, switching the screen to its error state, hiding the
 * shimmer and then showing a generic toast.
 */
package com.syrerix.invest.presentation.landing.portfolio.dematDetails

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class DematDetailsViewModelGetHoldingsClosure1x2(
    private val viewModel: DematDetailsViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        viewModel.showErrorUi()
        viewModel.hideShimmerView()
        // Only the toast is moved to the main dispatcher; the calls above run in the caller's
        // context.
        withContext(viewModel.appDispatchers.main) {
            viewModel.showToastMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
