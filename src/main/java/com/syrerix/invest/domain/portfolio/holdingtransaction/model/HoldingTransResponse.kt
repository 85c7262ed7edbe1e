/*
 * Holds a holding transaction reply: an optional status code and status text, plus a data list
 * that defaults to empty.
 */
package com.syrerix.invest.domain.portfolio.holdingtransaction.model

data class HoldingTransResponse(
    var statusCode: Int? = null,
    var status: String? = null,
    var data: List<HoldingTransResponseData> = emptyList()
)
