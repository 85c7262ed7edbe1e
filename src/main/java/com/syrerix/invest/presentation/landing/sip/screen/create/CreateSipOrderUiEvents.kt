/*
 * User actions from the create-SIP-order screen: editing a stock's quantity or price as raw text,
 * deleting a listed stock by index, proceeding, and opening the edit-details sheet.
 */
package com.syrerix.invest.presentation.landing.sip.screen.create

import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock

sealed interface CreateSipOrderUiEvents{
    data class UpdateStockQty(val newValue: String, val sipOrderItem: SipOrderStock) : CreateSipOrderUiEvents
    data class UpdateStockPrice(val newValue: String, val sipOrderItem: SipOrderStock) : CreateSipOrderUiEvents
    data object OnProceedButtonClicked : CreateSipOrderUiEvents
    data class OnDeleteItemClicked(val index: Int, val item: SipOrderStock) : CreateSipOrderUiEvents
    data object  OnEditDetailsSheetClicked : CreateSipOrderUiEvents
}
