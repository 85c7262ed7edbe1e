/*
 * Turns the alert-list response into screen state. On a 200 status it rebuilds the alert list from
 * each alert's stock entity, restarts live stock observation on the distinct stocks, publishes the
 * sorted list and sends the alerts to analytics. A non-200 status or an error result publishes an
 * error state instead. Every path clears the refreshing flag.
 */
package com.syrerix.invest.presentation.landing.notification.scriptalert.scriptlist

import com.syrerix.invest.R
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.scripAlerts.models.GetAlertResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.getStringResource
import com.syrerix.invest.presentation.compose.wrapper.ApiState

/**
 * Handles the result of the scrip alert list request: fills the alert list,
 * starts observing the alert stocks and reports the alerts to analytics.
 */
internal class ScripAlertListViewModelGetScripAlertListClosure1x3(
    private val viewModel: ScripAlertListViewModel
) : suspend (BaseResult<GetAlertResponse, LandingResponse>) -> Unit {

    /**
     * Runs with the view model as receiver, so the unqualified names below are its members.
     */
    override suspend fun invoke(result: BaseResult<GetAlertResponse, LandingResponse>) {
        with(viewModel) {
            when(result){
                is BaseResult.Success -> {
                    AppLog.d("API success, data : ${result.data}")
                    // A success result can still carry a failing status code; only 200 fills the
                    // list.
                    if (result.data.statusCode == 200) {
                        // Stops any running stock observation before the list is rebuilt;
                        // observeStocksChange below starts it again for the new set.
                        stocksObserveJob?.cancel()
                        scripAlertList.clear()
                        // A null scripId becomes the text "null" before the lookup. An alert whose
                        // lookup returns null is dropped by the let below.
                        result.data.data?.forEach { alertData ->

                            val stockEntity =
                                scripAlertsUseCase.getStockEntity(alertData?.scripId.toString())
                            stockEntity?.let {
                                // The entity is collected for observation whether or not the item
                                // built below ends up in scripAlertList.
                                globalListOfAlertStocks.add(stockEntity)
                                // The value goes through its text form to a Double, so a value
                                // whose text is not a number throws here; nothing in this method
                                // catches it.
                                val scripAlertItemData = ScripAlertItemData(
                                    icon = R.drawable.ic_rupee_bg,
                                    exchangeSymbol = stockEntity.exchangeSymbol ?: "",
                                    exchange = stockEntity.exchange,
                                    ltpLabel = getStringResource(StringKey.LTP_LABEL),
                                    segment = stockEntity.segment,
                                    securityCode = stockEntity.securityCode,
                                    alertId = alertData?.alertId ?: "",
                                    subAccountId = alertData?.subAccountId ?: "",
                                    scripId = alertData?.scripId ?: "",
                                    description = alertData?.description ?: "",
                                    condition = alertData?.condition ?: "",
                                    value = alertData?.value?.toString()?.toDouble() ?: 0.0,
                                    status = alertData?.status ?: "",
                                    createdAt = alertData?.createdAt ?: "",
                                    updatedAt = alertData?.updatedAt ?: ""
                                )
                                scripAlertList.addIfAbsent(scripAlertItemData)
                            }
                        }

                        isPullToRefreshEnabled.value = true
                        refreshing.value = false

                        // Keeps the first entity per scripId. For example, two alerts on scripId
                        // 500 give two collected entities but one observed stock.
                        val filteredList = globalListOfAlertStocks.distinctBy { it.scripId }
                        if (filteredList.isNotEmpty()) {
                            observeStocksChange(
                                stockEntities = filteredList
                            )
                        }

                        // Set only after the loop and the observation start, so the view receives
                        // the complete list.
                        _scriptAlertViewState.value =
                            ApiState.Success(
                                getSortedList()
                            )

                        // Built from scripAlertList, so alerts that had no stock entity are not
                        // reported.
                        val alertArray = scripAlertList.map {
                            it.extractScripAlertDataForCT()
                        }

                        AnalyticsHelper.sendMenuEvent(
                            screenName = "Menu_Price_Alerts",
                            action = "Add_Alert",
                            additionalData = hashMapOf(
                                "Price_Alerts" to alertArray
                            )
                        )

                    } else {
                        // Pull-to-refresh is left unchanged here, unlike in the error branch.
                        refreshing.value = false
                        _scriptAlertViewState.value =
                            ApiState.Error(
                                Exception(
                                    getString(StringKey.SOMETHING_WENT_WRONG).toString()
                                )
                            )
                    }
                }
                is BaseResult.Error -> {
                    isPullToRefreshEnabled.value = false
                    refreshing.value = false
                    // If the response holds no error text, the message becomes the string "null".
                    _scriptAlertViewState.value =
                        ApiState.Error(
                            Exception(
                                result.rawResponse.error?.error.toString()
                            )
                        )
                }
            }
        }
    }
}
