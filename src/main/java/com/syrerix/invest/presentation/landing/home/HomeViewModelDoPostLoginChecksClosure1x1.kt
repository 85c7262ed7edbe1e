/*
 * Runs HomeViewModelDoPostLoginChecksClosure1x1x1, built from the view model, on the view model's
 * main dispatcher. Only the view model is handed on; the flow collector argument is not passed to
 * it.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.data.login.remote.dto.LoginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.login.model.PostLoginCheckResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class HomeViewModelDoPostLoginChecksClosure1x1(
    private val model: HomeViewModel
) : suspend (FlowCollector<BaseResult<PostLoginCheckResponse, LoginResponse>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<PostLoginCheckResponse, LoginResponse>>) {
        // withContext suspends until that block finishes, so invoke does not return before it.
        withContext(model.appDispatchers.main, HomeViewModelDoPostLoginChecksClosure1x1x1(model))
    }
}
