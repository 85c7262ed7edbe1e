/*
 * Holds the values for one trade row, while the trade ID, quantity and total labels and the
 * operator default to fixed strings.
 */
package com.syrerix.invest.ui.accordionMultipleViews

data class AccordionTrade (
    val tradeIdValue:String,
    val time: String,
    val qtyValue:String,
    val amount:String,
    val totalAmountValue:String,
    val tradeId: String = "Trade ID:",
    val qty: String = "Qty.",
    val totalAmount:String = "Total",
    val operator: String = "x"
)
