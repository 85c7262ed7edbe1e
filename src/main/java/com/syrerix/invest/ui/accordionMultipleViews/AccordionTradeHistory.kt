package com.syrerix.invest.ui.accordionMultipleViews

/**
 * Pairs a BUY or SELL action with its value, time, quantity, amount and total, with default label
 * and operator strings.
 */
data class AccordionTradeHistory (
    val actionType: ActionType,
    val actionValue: String,
    val time:String,
    val qtyValue:String,
    val amount:String,
    val totalAmountValue:String,
    val qty:String = "Qty.",
    val totalAmount:String = "Total",
    val operator:String = "x",
        )
