/*
 * Shared order-screen constants: a placeholder value, limits on slice orders and on good-till-date
 * days, a text-watcher call delay, and drop-off messages.
 */
@file:JvmName("OrderScreenViewModelKt")

package com.syrerix.invest.presentation.landing.orderScreen

const val NONE_VALUE = "None"
const val MAX_ALLOWED_SLICE_ORDERS = 10
const val BNPL_SPAN_STRING_START = 15
const val API_CALL_DELAY_FOR_TEXT_WATCHER = 300L
const val NO_OF_DAYS_ALLOWED_FOR_GTD = 90
const val ORDER_PLACEMENT_DROP_OFF_MSG = "Order Placement Drop Off"
const val SOMETHING_WENT_WRONG_MSG_FOR_ORDER_DROP_OFF = "Something Went Wrong"
