/*
 * Handles one batch of websocket ticks for the order book. Each tick is matched to static security
 * data, and every order on that scrip is copied with the fresh formatted LTP into the view model's
 * display list. Orders the batch did not touch are appended afterwards. The shared
 * AtomicReferences ltp and recyclerViewData hold the latest price and the latest built row between
 * steps. The result becomes orderBookDataList, and updateSortTypeInAdapter then reapplies the
 * current sort.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.base

import com.syrerix.invest.domain.orderBook.model.OrderListEntity
import com.syrerix.invest.infra.utils.formatAndRound
import com.syrerix.invest.websocket.response.WebsocketResponse

import java.util.concurrent.atomic.AtomicReference

internal class OrderTabViewModelGetOrderTickScripFlowClosure4(
    private val model: OrderTabViewModel,
    private val orderBookList: List<OrderListEntity>,
    private val ltp: AtomicReference<String?>,
    private val recyclerViewData: AtomicReference<OrderListEntity?>
) : suspend (List<WebsocketResponse>?) -> Unit {
    override suspend fun invoke(list: List<WebsocketResponse>?) {
        // A null batch returns early and leaves both view-model lists as they were.
        list ?: return
        // The list is reset for every batch; orders whose scrip is absent from this batch are
        // carried over afterwards with their last known LTP.
        model.recyclerViewDataList = arrayListOf()
        val updatedItems = arrayListOf<OrderListEntity>()
        list.forEach {
            // A tick counts only when both coCode and securityCode match a security. A tick with
            // no match, or a missing subscription response, is skipped.
            val scripStaticData = model.orderTabSubscriptResponse?.securityMasterMinList?.find { security ->
                security.coCode == it.coCode && security.securityCode == it.securityCode
            } ?: return@forEach
            val filteredList = orderBookList.filter { order -> order.scripId == scripStaticData.scripId }
            filteredList.forEach { item ->
                ltp.set(formatAndRound(it.lastTradedPrice, item.segment))
                recyclerViewData.set(OrderListEntity(
                    item.omsOrderId,
                    item.exchangeOrderId,
                    item.transactionType,
                    item.productType,
                    item.orderType,
                    item.orderStatus,
                    item.scripName,
                    item.exchange,
                    item.instrument,
                    ltp.get()!!,
                    item.totalQty,
                    item.tradedQty,
                    item.scripId,
                    item.omsOrderTS,
                    item.orderPrice,
                    item.triggerPrice,
                    item.disclosedQty,
                    item.validityType,
                    scripStaticData.segment,
                    scripStaticData.securityCode,
                    item.omsOrderSerialNumber,
                    item.isAmo,
                    item.goodTillDate,
                    item.openQty,
                    item.coCode,
                    scripStaticData.assetClass
                ))
                // The source order is also changed in place, so a later batch with no tick for
                // this scrip still carries over the newest LTP.
                item.ltp = ltp.get()!!
                model.recyclerViewDataList.add(recyclerViewData.get()!!)
                updatedItems.add(item)
            }
        }
        // Identity (===) rather than equality picks the orders that were not copied in this batch.
        // They are appended after all updated rows, in orderBookList order.
        orderBookList.filter { order -> updatedItems.none { updated -> updated === order } }
            .forEach { order -> model.recyclerViewDataList.add(order) }
        model.orderBookDataList = model.recyclerViewDataList
        model.updateSortTypeInAdapter()
    }
}
