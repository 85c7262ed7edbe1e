/*
 * When the limits flow fails, posts false to the limits loading indicator, so loading ends even
 * though no result arrives.
 */
package com.syrerix.invest.presentation.login

import kotlinx.coroutines.flow.FlowCollector

internal class LoginViewModelGetLimitsDataClosure1x2(private val viewModel: LoginViewModel) :
    suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<*>, e: Throwable) {
        viewModel.apply {
            _isLoadingForGetLimitLiveData.postValue(false)
        }
    }
}
