/*
 * Turns a Throwable into an error result: it first passes the cause to reportToFirebase, then
 * emits a LoginResponse whose message is cause.message, which can be null.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRepositoryImplValidateOtpForUnlockAccountClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, cause: Throwable) {
        cause.reportToFirebase()
        collector.emit(BaseResult.Error(LoginResponse().apply { message = cause.message }))
    }
}
