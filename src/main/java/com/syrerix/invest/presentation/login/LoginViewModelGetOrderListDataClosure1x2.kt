/*
 * Handles a failure in the order list flow: it gives the view model an empty order book marked as
 * an error, then posts false to the order book loading LiveData. Both the collector and the
 * throwable are ignored, so nothing is logged or emitted.
 */
package com.syrerix.invest.presentation.login

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import kotlinx.coroutines.flow.FlowCollector

// Catch handler of the order list flow: shows an empty order book and stops the loader.
internal class LoginViewModelGetOrderListDataClosure1x2(
    private val loginViewModel: LoginViewModel
) : suspend (FlowCollector<BaseResult<List<OrderListEntity>, LandingResponse>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<List<OrderListEntity>, LandingResponse>>,
        throwable: Throwable
    ) {
        // The error flag is set and a new empty list is passed, so the order book receives no
        // entries.
        loginViewModel.setOrderBookData(isError = true, orderBookList = ArrayList())
        // postValue can be called off the main thread, and observers receive false later on the
        // main thread.
        loginViewModel._isLoadingForOrderBookListLiveData.postValue(false)
    }
}
