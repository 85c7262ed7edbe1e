package com.syrerix.invest.presentation.landing.orderScreen

import android.text.Editable
import com.syrerix.invest.infra.utils.getDecimalDigit
import com.syrerix.invest.utils.getOnlyRangeCharBeforeDecimal
import com.syrerix.invest.utils.hasTwoOrLessDecimals
import kotlinx.coroutines.CoroutineScope

/**
 * Handles changes in the order price text input.
 *
 * This updates the order price value from the edited text and checks if the new order price is valid.
 * It updates the required margin if necessary and recalculates the BNPL amount.
 */
internal class OrderScreenViewModelOrderPriceListenerOnTextChangeClosure1x1x1(
    private val editable: Editable,
    private val viewModel: OrderScreenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val editablePrice: String = editable.toString()

        // An empty field is stored as is and validated, skipping the format trimming and the
        // margin and BNPL updates.
        if (editablePrice.isNotEmpty()) {
            // Returning early when the text equals the stored value stops the set below from
            // re-triggering this handler in a loop.
            if (editablePrice != viewModel.orderPriceValue.get()) {

                // Get the segment digit and validate the price format
                val segment = viewModel.getSelectedOrderParam()?.segment
                // Without a selected segment the price allows 2 decimal places.
                val setDigit = segment?.let { getDecimalDigit(it).toInt() } ?: 2

                // One character is dropped when the decimal limit is exceeded: with 2 digits,
                // "10.555" becomes "10.55".
                val updatedPrice = if (!editablePrice.hasTwoOrLessDecimals(setDigit) && editablePrice.isNotEmpty()) {
                    editablePrice.dropLast(1)
                } else editablePrice

                viewModel.orderPriceValue.set(updatedPrice.getOnlyRangeCharBeforeDecimal())
                viewModel.checkForValidOrderPrice()

                // If scrip is loaded and price changes after initial loading, update required margin
                if (viewModel.getScripId().isNotBlank() && !viewModel.initialLoadingGetOrderMarginApi &&
                    (viewModel.tempOrderPrice != viewModel.getOrderPrice())
                ) {
                    // The margin is refreshed only for a loaded scrip, after the initial margin
                    // call, and when the price differs from the temporary price.
                    viewModel.updateRequiredMargin()
                }
                // The BNPL amount is recalculated on every accepted price change, even when the
                // margin is not refreshed.
                viewModel.calculateBnplDynamically()
            }
        } else {
            viewModel.orderPriceValue.set(editablePrice)
            viewModel.checkForValidOrderPrice()
        }
    }
}
