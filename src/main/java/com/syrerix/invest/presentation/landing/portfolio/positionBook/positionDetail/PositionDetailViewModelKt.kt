/*
 * Label strings for the position detail buy and sell quantity, price and Mtm rows, exposed to Java
 * under the class name PositionDetailViewModelKt.
 */
@file:JvmName("PositionDetailViewModelKt")

package com.syrerix.invest.presentation.landing.portfolio.positionBook.positionDetail

const val SELL_QTY_PRICE_LABEL = "Sell Qty & Price"
const val BUY_QTY_PRICE_LABEL = "Buy Qty & Price"
const val SELL_QTY_LABEL = "Sell Qty"
const val BUY_QTY_LABEL = "Buy Qty"
const val MTM_LABEL = "Mtm"
