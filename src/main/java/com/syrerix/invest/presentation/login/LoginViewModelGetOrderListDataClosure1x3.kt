/*
 * Turns each order list result into order book data on the view model. The loading LiveData is
 * cleared first. An Error then passes an empty list with the error flag set, and a Success passes
 * the result's data with the flag cleared.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.utils.AppLog

// Collector of the order list flow.
internal class LoginViewModelGetOrderListDataClosure1x3(
    private val loginViewModel: LoginViewModel
) : suspend (BaseResult<List<OrderListEntity>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<OrderListEntity>, LandingResponse>) {
        // The loader is cleared before branching, so it is hidden for both Error and Success.
        loginViewModel._isLoadingForOrderBookListLiveData.postValue(false)

        when (result) {
            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                // The raw response is only logged, and the list handed over is empty.
                loginViewModel.setOrderBookData(isError = true, orderBookList = ArrayList())
            }
            is BaseResult.Success -> {
                loginViewModel.setOrderBookData(isError = false, orderBookList = result.data)
            }
        }
    }
}
