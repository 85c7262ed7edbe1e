package com.syrerix.invest.data.portfolio.holdingtransaction.dto

import com.syrerix.invest.domain.portfolio.holdingtransaction.model.HoldingTransResponseData
import unnamed.qv2
import unnamed.vv2

@vv2(generateAdapter = true)
data class HoldingTransResponseDataDto(
    @qv2(name = "quantity")
    var quantity: Int?= null,
    @qv2(name = "tradedPrice")
    var tradedPrice: Double?= null,
    @qv2(name = "totalValue")
    var totalValue: Double?= null,
    @qv2(name = "transactionType")
    var transactionType: String?= null,
    @qv2(name = "transactionDate")
    var transactionDate: String?= null)
{
    /**
     * A field-for-field copy in constructor order, so the domain constructor's parameter order
     * must match.
     */
    fun toHoldingTransResponseData(): HoldingTransResponseData{
        return HoldingTransResponseData(quantity,tradedPrice,totalValue,transactionType,transactionDate)
    }
}
