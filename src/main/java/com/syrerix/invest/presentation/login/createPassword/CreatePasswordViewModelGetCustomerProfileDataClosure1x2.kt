package com.syrerix.invest.presentation.login.createPassword

import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.flow.FlowCollector

/**
 * Function only handles customer profile api error, for that case we don't have any behavior other than
 * showing an error message
 */
internal class CreatePasswordViewModelGetCustomerProfileDataClosure1x2(
    private val viewModel: CreatePasswordViewModel
) : suspend (FlowCollector<*>, Throwable) -> Unit {

    /**
     * Any throwable from the profile flow ends here; loading is hidden first so the loader never
     * stays on screen behind the error toast.
     */
    override suspend fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.hideLoading()
        viewModel.showToast(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
    }
}
