package com.syrerix.invest.presentation.login.subsequentLogin.login

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Reports a failed profile request, then hides loading and shows a generic error on the main dispatcher. */
internal class SubsequentLoginViewModelGetCustomerProfileDataClosure1x2<T>(
    private val viewModel: SubsequentLoginViewModel
) : suspend (FlowCollector<T>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<T>, error: Throwable) {
        // The error is reported first, off the main dispatcher, so a failed toast cannot stop it.
        error.reportToFirebase()
        withContext(viewModel.appDispatchers.main) {
            // Loading is hidden before the toast, so the spinner never stays up after a failure.
            viewModel.hideLoading()
            viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
        }
    }
}
