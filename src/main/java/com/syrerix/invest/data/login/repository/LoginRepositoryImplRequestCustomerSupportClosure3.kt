/*
 * Turns a throwable from the customer support request into a BaseResult.Error. The error holds a
 * LoginResponse with only the throwable's message. Unlike the other failure handlers, it makes no
 * reportToFirebase call.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.FlowCollector

/** Emits the failure as an error result. */
internal class LoginRepositoryImplRequestCustomerSupportClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<BaseResult<Any, *>>,
        it: Throwable
    ) {
        flowCollector.emit(
            BaseResult.Error(
                LoginResponse().apply {
                    message = it.message
                }
            )
        )
    }
}
