/*
 * Handles an error thrown by the holdings flow. It reports the throwable, shows the error UI and
 * hides the shimmer, then toasts a generic failure message.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CollateralDetailsViewModelGetHoldingsClosure1x2(private val model: CollateralDetailsViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(c: FlowCollector<*>, e: Throwable) {
        e.reportToFirebase()
        model.showErrorUi()
        model.hideShimmerView()
        // Only the toast is moved to the main dispatcher; the calls above run in whatever context
        // the flow's catch runs in.
        withContext(model.appDispatchers.main) {
            model.showToastMessage(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
