package com.syrerix.invest.data.login.repository

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler for reset username flow.
 *
 * Reports the error and emits its message as a [BaseResult.Error].
 */
internal class LoginRepositoryImplResetUsernameClosure3 :
    suspend (FlowCollector<BaseResult<Any, *>>, Throwable) -> Unit {

    /**
     * Collectors receive the failure as an emitted Error value instead of a thrown exception, once
     * it has been reported.
     */
    override suspend fun invoke(collector: FlowCollector<BaseResult<Any, *>>, e: Throwable) {
        e.reportToFirebase()
        collector.emit(
            BaseResult.Error<Any?>(
                LoginResponse().apply {
                    // The message may be null, leaving the LoginResponse without any message text.
                    message = e.message
                }
            )
        )
    }
}
