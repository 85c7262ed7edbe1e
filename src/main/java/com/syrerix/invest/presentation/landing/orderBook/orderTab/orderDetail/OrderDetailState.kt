/*
 * Defines a closed set of states: singleton objects signal plain events with no payload, while
 * data classes carry the order parameters, symbol or scrip names, or accordion item lists that a
 * consumer needs to act on or render.
 */
package com.syrerix.invest.presentation.landing.orderBook.orderTab.orderDetail

import com.syrerix.invest.presentation.landing.notification.scripalert.addscrip.ScripAlertCreateParam
import com.syrerix.invest.presentation.landing.orderBook.orderTrail.OrderTrailParams
import com.syrerix.invest.presentation.landing.orderScreen.OrderParam
import com.syrerix.invest.ui.accordionMultipleViews.AccordionOrderTradeError
import com.syrerix.invest.ui.accordionMultipleViews.AccordionOrderTrail
import com.syrerix.invest.ui.accordionMultipleViews.AccordionTrade

/**
 * Being sealed, all subclasses are declared here, so a when over this type can be exhaustive
 * without an else branch, and adding a variant makes such whens fail to compile until it is
 * handled.
 */
sealed class OrderDetailState {
    data object Init : OrderDetailState()
    data object GoToQuotePage : OrderDetailState()
    data object CancelOrder : OrderDetailState()
    data class StartSipClicked(val orderParam: OrderParam, val exchangeSymbol: String) : OrderDetailState()
    data class ModifyOrder(val orderParam: OrderParam, val scripName: String) : OrderDetailState()
    data class OpenGtdScreen(val orderParam: OrderParam) : OrderDetailState()
    data class OrderTrailBookData(val list: List<AccordionOrderTrail>) : OrderDetailState()
    /**
     * Both error variants carry the same AccordionOrderTradeError list type, so a consumer can
     * tell trail errors from trade errors only by the variant.
     */
    data class OrderTrailError(val list: List<AccordionOrderTradeError>) : OrderDetailState()
    data class OrderTradeBookData(val list: List<AccordionTrade>) : OrderDetailState()
    data class OrderTradeError(val list: List<AccordionOrderTradeError>) : OrderDetailState()
    data class ViewOrderTrail(val params: OrderTrailParams) : OrderDetailState()
    data class CreateScripAlert(val createParam: ScripAlertCreateParam) : OrderDetailState()

}
