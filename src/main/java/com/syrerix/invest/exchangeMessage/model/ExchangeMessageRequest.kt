/*
 * Request parameters with defaults of hoursAgo 8, pageNo 1 and pageLimit 0, where pageNo is the
 * only mutable field.
 */
package com.syrerix.invest.exchangeMessage.model

data class ExchangeMessageRequest(val exchange:String="",val hoursAgo:Int=8, var pageNo:Int=1,val pageLimit:Int=0)
