/*
 * Catch handler for the Sso initiate flow. Whatever the throwable, it shows the
 * SOMETHING_WENT_WRONG string as a toast. The throwable is neither reported nor rethrown.
 */
package com.syrerix.invest.presentation.landing.portfolio.positionBook

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Display error toast
 */
internal class PositionBookViewModelSsoInitiateClosure1x1(
    private val viewModel: PositionBookViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, throwable: Throwable) {
        viewModel.showToast(
            viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
        )
    }
}
