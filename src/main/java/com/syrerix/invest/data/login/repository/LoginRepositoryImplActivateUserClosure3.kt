/*
 * Reports the throwable to Firebase, then emits a BaseResult.Error on the collector wrapping a new
 * LoginResponse that carries the throwable's message.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRepositoryImplActivateUserClosure3 : suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, e: Throwable) {
        reportToFirebase(e)
        collector.emit(BaseResult.Error(LoginResponse().apply {
            // The throwable's message is nullable, so the emitted response may have none.
            this.message = e.message
        }))
    }
}
