/*
 * Receives a result whose type arguments are unknown, casts it to the eMargin types and hands it
 * to CheckBnplResultHandler on the main dispatcher.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import com.syrerix.invest.data.eMargin.remote.dto.EmarginResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.eMargin.models.GetEmarginResponse
import kotlinx.coroutines.withContext

class OrderScreenViewModelCheckBnplActivateStatusClosure1x1x3(
    private val viewModel: OrderScreenViewModel,
) : suspend (BaseResult<*, *>) -> Unit {

    override suspend fun invoke(anyResult: BaseResult<*, *>) {
        // Generics are erased at runtime, so this cast only checks that the value is a BaseResult,
        // not its type arguments.
        @Suppress("UNCHECKED_CAST")
        val result = anyResult as BaseResult<GetEmarginResponse, EmarginResponse>
        withContext(viewModel.appDispatchers.main, CheckBnplResultHandler(viewModel, result))
    }

}
