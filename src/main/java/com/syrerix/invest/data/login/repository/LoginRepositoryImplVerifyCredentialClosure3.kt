/*
 * Turns a Throwable into an error result: the cause is first passed to reportToFirebase, then a
 * LoginResponse carrying cause.message, which may be null, is emitted.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRepositoryImplVerifyCredentialClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, cause: Throwable) {
        cause.reportToFirebase()
        collector.emit(BaseResult.Error(
            LoginResponse().apply {
                message = cause.message
            }
        ))
    }
}
