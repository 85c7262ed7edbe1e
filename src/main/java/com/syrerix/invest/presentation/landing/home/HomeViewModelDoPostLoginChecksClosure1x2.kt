/*
 * Handles a throwable raised in the post-login-check flow. It takes the collector and the error,
 * reports the error, then closes the app through the view model.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.PostLoginCheckResponse
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class HomeViewModelDoPostLoginChecksClosure1x2(
    private val model: HomeViewModel
) : suspend (FlowCollector<BaseResult<PostLoginCheckResponse, LoginResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<PostLoginCheckResponse, LoginResponse>>,
        throwable: Throwable
    ) {
        // Reporting runs on the caller's context, before any dispatcher switch.
        throwable.reportToFirebase()
        // Only the close call is moved to the main dispatcher, and invoke waits for it to finish.
        withContext(model.appDispatchers.main) {
            model.closeAppAsPostLoginCheckIsFailed()
        }
    }
}
