/*
 * Lists the screens an order can come from, each paired with a fixed camel-case string code that
 * callers can report instead of the constant name.
 */
package com.syrerix.invest.infra.utils.analytics.orderTracking

enum class OrderSource(val code: String) {
    Watchlist("watchlist"), Screeners("screeners"), ResearchCategory("researchCategory"),
    ResearchDetail("researchDetail"), ResearchLanding("researchLanding"), Search("search"),
    OrderDetails("orderDetails"), PositionDetails("positionDetails"),
    GTDDetails("gtdDetails"), HoldingDetails("holdingDetails"),
    DematHolding("dematHolding"), OrderBook("orderBook")
}
