/*
 * Handles a throwable from the username resend. It calls reportToFirebase before emitting a
 * BaseResult.Error. That error wraps a new LoginResponse whose message is the throwable's message,
 * so a null message stays null.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/** Reports the failure and emits it as an error result. */
internal class LoginRepositoryImplResendUsernameClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(
        flowCollector: FlowCollector<BaseResult<Any, *>>,
        it: Throwable
    ) {
        reportToFirebase(it)
        flowCollector.emit(
            BaseResult.Error(
                LoginResponse().apply {
                    message = it.message
                }
            )
        )
    }
}
