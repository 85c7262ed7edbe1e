/*
 * Turns a batch of websocket price ticks into display rows for GTT orders. The shared subscription
 * data on GttTabViewModel maps each tick to its security record. The order list passed in links
 * that record to orders by scripId. The two AtomicReferences hold the latest formatted price and
 * row between steps. The result goes into the view model's list fields and is then submitted to
 * the list. If no adapter is attached, the flow job is cancelled instead.
 */
package com.syrerix.invest.presentation.landing.orderBook.gttTab

import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.utils.analytics.module.AnalyticsHelper
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.SecurityMasterInfoForOrderBook
import com.syrerix.invest.presentation.landing.orderBook.orderTab.base.SecurityMasterMinForOrderBook
import com.syrerix.invest.websocket.response.WebsocketResponse
import java.util.concurrent.atomic.AtomicReference

// Applies incoming ticks to the matching GTT orders and refreshes the displayed list.
internal class GttTabViewModelGetOrderTickScripFlowClosure4(
    private val model: GttTabViewModel,
    private val orderBookList: List<OrderListEntity>,
    private val ltp: AtomicReference<String?>,
    private val recyclerViewData: AtomicReference<OrderListEntity?>,
) : suspend (List<WebsocketResponse>?) -> Unit {
    override suspend fun invoke(list: List<WebsocketResponse>?) {
        // A null batch changes nothing. A non-null batch, even an empty one, first replaces the
        // row list, so the displayed list only ever holds rows built from this batch.
        list?.let { responses ->
            model.recyclerViewDataList = arrayListOf()
            responses.forEach { response ->
                val temp: SecurityMasterInfoForOrderBook? = model.gttTabSubScripResponse
                // A tick matches only when both coCode and securityCode agree, and only the first
                // match is used. If there is no subscription response or no match, the tick is
                // skipped.
                val info = temp?.securityMasterMinList?.find { info: SecurityMasterMinForOrderBook ->
                    info.coCode == response.coCode && info.securityCode == response.securityCode
                }
                info?.let { securityMasterMinForOrderBook ->
                    orderBookList.filter {
                        // Several orders can share a scrip, so one tick can produce several rows,
                        // one for each order.
                        it.scripId == securityMasterMinForOrderBook.scripId
                    }.forEach { orderListData ->
                        ltp.set(formatAndRound(response.lastTradedPrice, orderListData.segment))
                        recyclerViewData.set(
                            OrderListEntity(
                                orderListData.omsOrderId,
                                orderListData.exchangeOrderId,
                                orderListData.transactionType,
                                orderListData.productType,
                                orderListData.orderType,
                                orderListData.orderStatus,
                                orderListData.scripName,
                                orderListData.exchange,
                                orderListData.instrument,
                                ltp.get()!!,
                                orderListData.totalQty,
                                orderListData.tradedQty,
                                orderListData.scripId,
                                orderListData.omsOrderTS,
                                orderListData.orderPrice,
                                orderListData.triggerPrice,
                                orderListData.disclosedQty,
                                orderListData.validityType,
                                securityMasterMinForOrderBook.segment,
                                securityMasterMinForOrderBook.securityCode,
                                orderListData.omsOrderSerialNumber,
                                orderListData.isAmo,
                                orderListData.goodTillDate,
                                orderListData.openQty,
                                orderListData.coCode,
                                securityMasterMinForOrderBook.assetClass
                            )
                        )
                        // This writes the new price back into the source order object, so it keeps
                        // the last price seen even for batches that do not mention it.
                        orderListData.ltp = ltp.get()!!

                        model.recyclerViewDataList.add(recyclerViewData.get()!!)
                    }
                }
            }
            // With no adapter there is nothing to show the rows in. Cancelling the job stops
            // further ticks, and the rows built here are dropped.
            if (model.gttTabAdapter == null) {
                model.gttTabJob?.cancel()
            } else {
                // gttDataList now points at the same list instance as recyclerViewDataList, not a
                // copy.
                model.gttDataList = model.recyclerViewDataList
                model.submitDataToOrderBookList(model.recyclerViewDataList)
                AnalyticsHelper.sendOrderModuleEvent(
                    additionalData = hashMapOf(
                        "Subpage" to "GTD",
                        "Order_List" to model.gttDataList.map {
                            it.extractOrderDataForCT()
                        }
                    ),
                    eventStatus = true,
                    eventName = "Order_Landing",
                )
            }
        }
    }
}
