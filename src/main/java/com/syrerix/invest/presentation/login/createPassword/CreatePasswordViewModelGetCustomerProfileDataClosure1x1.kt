package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the loader when fetching the customer profile data starts
 */
internal class CreatePasswordViewModelGetCustomerProfileDataClosure1x1(
    private val viewModel: CreatePasswordViewModel
) : suspend (FlowCollector<*>) -> Unit {

    /**
     * Runs when the profile flow starts collecting, so the loader is visible before the first
     * value arrives.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        viewModel.setLoading()
        AppLog.d("Started fetching customer profile data")
    }
}
