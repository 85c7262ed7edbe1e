/*
 * Maps order product kinds, such as intraday or basket, to fixed camel-case string values for
 * reporting.
 */
package com.syrerix.invest.infra.utils.analytics.orderTracking

enum class ProductTrackingType(val value:String) {
    EMARGIN("emargin"), AMO("amo"), BASKET("basket"), SLICE("slice"), GTD("gtd"), SIP("sip"), ENCASH("encash"),
    COLLATERAL_SELL("collateralSell"),
    OVERNIGHT("overnight"), DELIVERY("delivery"), INTRADAY("intraday"),
}
