package com.syrerix.invest.presentation.landing.orderScreen

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.order.remote.dto.ErrorResponse
import com.syrerix.invest.data.order.remote.dto.OrderData
import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the error scenario in the order flow. For a new AMO order the AMO-specific handling is
 * launched on the main dispatcher; otherwise a generic order fail state is shown.
 *
 * @param data The order data
 * @param isModifyOrder Indicates whether it's a modification order
 * @param viewModel The view model instance used for accessing state and dispatchers
 * @param errorResponse The error response from the order API
 */
internal class OrderScreenViewModelHandleOrderErrorClosure(
    private val data: OrderData?,
    private val isModifyOrder: Boolean,
    private val viewModel: OrderScreenViewModel,
    private val errorResponse: ErrorResponse
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The AMO branch needs non-null data, an AMO order and a new placement; a modification of
        // an AMO order falls through to the generic failure state.
        if (data != null && data.isAmo && !isModifyOrder) {
            // This launches on the view model scope rather than the given scope, so the AMO
            // handling runs on the main dispatcher independently of the caller's coroutine.
            viewModel.viewModelScope.launch(
                viewModel.appDispatchers.main,
                block = OrderScreenViewModelHandleOrderErrorClosure1x1(viewModel)
            )
        } else {
            // The message is the error interpolated into a string, so a null error shows as the
            // text "null".
            viewModel._state.value = OrderScreenState.OrderFail(
                viewModel.getString(StringKey.ORDER_FAILED_TITLE).toString(),
                "${errorResponse.error}"
            )
        }
    }
}
