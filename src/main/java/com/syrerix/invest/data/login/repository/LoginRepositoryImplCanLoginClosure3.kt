/*
 * Sends the throwable to Firebase and emits a BaseResult.Error whose new LoginResponse holds the
 * throwable's message, so collectors receive the failure as a value.
 */
package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

internal class LoginRepositoryImplCanLoginClosure3 : suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, e: Throwable) {
        reportToFirebase(e)
        // Emitting after reporting means the report is made even if the emit throws.
        collector.emit(BaseResult.Error(LoginResponse().apply {
            this.message = e.message
        }))
    }
}
