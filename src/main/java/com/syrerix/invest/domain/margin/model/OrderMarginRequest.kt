/*
 * Holds the order details a margin lookup needs, all nullable and mutable, and copies them field
 * by field into the data-layer OrderMarginRequestDto.
 */
package com.syrerix.invest.domain.margin.model

import com.syrerix.invest.data.margin.remote.dto.OrderMarginRequestDto

data class OrderMarginRequest(
    var scripId: String? = null,
    var segment: String? = null,
    var orderPrice: Double? = null,
    var orderQuantity: Int? = null,
    var transactionType: String? = null,
    var productType: String? = null,
    var triggerPrice: Float? = null
) {
    /**
     * Each field is copied as it stands, nulls included, so reassigning a field here afterwards
     * does not change the returned DTO.
     */
    fun createOrderMarginRequestDto(): OrderMarginRequestDto {
        return OrderMarginRequestDto(
            scripId = this.scripId,
            segment = this.segment,
            orderPrice = this.orderPrice,
            orderQuantity = this.orderQuantity,
            transactionType = this.transactionType,
            productType = this.productType,
            triggerPrice = this.triggerPrice
        )
    }
}
