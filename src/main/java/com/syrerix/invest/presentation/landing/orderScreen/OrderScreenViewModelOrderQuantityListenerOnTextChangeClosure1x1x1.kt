/*
 * Handles an edited order-quantity field inside a coroutine, working on the view model's state. A
 * non-blank entry is stored, validated and used to update the lot size, then may refresh the
 * required margin, and finally recalculates BNPL. A blank entry sets the field to an error state
 * with a cannot-be-empty message.
 */
package com.syrerix.invest.presentation.landing.orderScreen

import android.text.Editable

import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.utils.getValueWithIntRange

import kotlinx.coroutines.CoroutineScope

import com.tortetra.dbat.ui.component.inputField.InputField.FieldState

/**
 * Validates the entered order quantity and refreshes lot size, margin and BNPL values.
 */
internal class OrderScreenViewModelOrderQuantityListenerOnTextChangeClosure1x1x1(
    private val editableIt: Editable,
    private val viewModel: OrderScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            if (!editableIt.isBlank()) {
                orderQuantityValue.set(editableIt.toString().getValueWithIntRange(1))
                checkForValidOrderQuantity()
                updateLotSize()
                // The margin is refreshed only when a scrip id is set and the initial
                // margin-loading call is not in progress.
                if (getScripId().isNotEmpty() && !initialLoadingGetOrderMarginApi) {
                    // The margin is also skipped when a previous quantity was recorded and it
                    // still equals the current total quantity.
                    if (tempOrderQty == null || tempOrderQty != getTotalQuantity())
                        updateRequiredMargin()
                }
                calculateBnplDynamically()
            } else {
                orderQuantityState.set(FieldState.ERROR)
                orderQuantityErrorText.set(getString(StringKey.ORDER_ERROR_CANNOT_BE_EMPTY))
            }
        }
    }
}
