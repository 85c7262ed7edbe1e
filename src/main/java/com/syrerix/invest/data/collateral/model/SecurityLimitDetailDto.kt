/*
 * Holds one security's limit figures as read from JSON: an instrument identity, two strings, one
 * Double amount and nine Int quantities. Every property is nullable, so a missing key or JSON null
 * leaves it null instead of failing the read.
 */
package com.syrerix.invest.data.collateral.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SecurityLimitDetailDto(
    @Json(name = "instrumentIdentity") val instrumentIdentity: InstrumentIdentityDto?,
    @Json(name = "intradayQuantity") val intradayQuantity: Int?,
    @Json(name = "instrumentType") val instrumentType: String?,
    @Json(name = "totalQuantity") val totalQuantity: Int?,
    @Json(name = "accountSettlementType") val accountSettlementType: String?,
    @Json(name = "utilizedQuantity") val utilizedQuantity: Int?,
    @Json(name = "quantityAvailableRelease") val quantityAvailableRelease: Int?,
    @Json(name = "collateralQuantity") val collateralQuantity: Int?,
    @Json(name = "collateralAmount") val collateralAmount: Double?,
    @Json(name = "dematHeldQuantity") val dematHeldQuantity: Int?,
    @Json(name = "interSettlementQuantity") val interSettlementQuantity: Int?,
    @Json(name = "portfolioQuantity") val portfolioQuantity: Int?,
    @Json(name = "withheldQuantity") val withheldQuantity: Int?
)
