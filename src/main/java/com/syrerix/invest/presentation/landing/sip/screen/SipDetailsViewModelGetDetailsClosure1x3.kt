/*
 * Applies the result of loading SIP stock details to the model. An error result disables the
 * buttons, publishes an ApiState.Error built from the raw response message and shows a
 * refresh-failed toast. A success result fills in each entry's name and exchange from the stock
 * use case and replaces sipStockDetailsList. It sends an analytics event only when that list is
 * non-empty, then publishes the updated list.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sip.details.StockDetails
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.ApiState

internal class SipDetailsViewModelGetDetailsClosure1x3(
    private val model: SipDetailsViewModel
) : suspend (BaseResult<List<StockDetails>, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<List<StockDetails>, LandingResponse>) {
        with(model) {
            when (result) {
                is BaseResult.Error -> {
                    isEnabled.value = false
                    refreshing.value = false
                    AppLog.d(message = "getSipDetails Error: $result")
                    // The raw response's message becomes the error text, and the new Throwable has
                    // no cause.
                    _sipStockDetailsListViewState.value =
                        ApiState.Error(Throwable(message = result.rawResponse.message))

                    // Error results also show a toast, while the thrown-exception path in
                    // SipDetailsViewModelGetDetailsClosure1x2 only sets the error view state.
                    _state.value =
                        SipDetailsState.ShowToast(getStringResource(StringKey.DATA_REFRESH_FAILED_ERROR_MESSAGE))
                    isBtnEnabled.value = false
                }

                is BaseResult.Success -> {
                    isEnabled.value = true
                    refreshing.value = false
                    // A mutable copy lets entries be replaced by index while result.data is read
                    // unchanged.
                    val newList = result.data.toMutableList()
                    // Fill in each stock's symbol and exchange from its stock entity
                    result.data.forEachIndexed { index, stockDetails ->
                        val stock = stockUseCase.getStockEntity(stockDetails.scripId)
                        // If getStockEntity returns null, or one of its fields is null, the
                        // original stockName or exchange is kept, so a stock with no entity stays
                        // as it was received.
                        val updatedDetails = stockDetails.copy(
                            stockName = stock?.exchangeSymbol?.toString() ?: stockDetails.stockName,
                            exchange = stock?.exchange?.toString() ?: stockDetails.exchange
                        )
                        newList[index] = updatedDetails
                    }

                    // The list is cleared first so that repeated loads replace its entries instead
                    // of appending to them.
                    sipStockDetailsList.clear()
                    sipStockDetailsList.addAll(newList)
                    // Report the loaded SIP and its scrips as an analytics event
                    if (sipStockDetailsList.isNotEmpty()) {
                        // This reads the SIP header already held in sipDetailsViewState, and a
                        // null sipReferenceNumber is reported as 0L.
                        val sipDetails = sipDetailsViewState.value
                        val viewMap = mapOf(
                            "SIP_Name" to sipDetails.basketName,
                            "SIP_Id" to (sipDetails.sipReferenceNumber ?: 0L),
                            "Due_Date" to sipDetails.sipEndDate,
                            "Frequency" to sipDetails.sipFrequency,
                            "Duration" to sipDetails.sipDuration,
                            "Apx_Value" to sipDetails.approxValue,
                            "Scrips" to sipStockDetailsList.map {
                                mapOf(
                                    "Scrip_Id" to it.scripId,
                                    "Stock_Name" to it.stockName,
                                    "Exchange" to it.exchange,
                                    "Quantity" to it.quantity,
                                    "Amount" to it.amount
                                )
                            }
                        )
                        sendSIPListCTEvent(additionalData = hashMapOf("Details" to viewMap))
                    }
                    _sipStockDetailsListViewState.value = ApiState.Success(newList)
                    // The buttons turn on only when at least one stock came back, although an
                    // empty success still publishes ApiState.Success with an empty list.
                    isBtnEnabled.value = result.data.isNotEmpty()
                }
            }
        }
    }
}
