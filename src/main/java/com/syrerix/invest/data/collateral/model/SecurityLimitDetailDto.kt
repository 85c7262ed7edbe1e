package com.syrerix.invest.data.collateral.model

import unnamed.qv2
import unnamed.vv2

/**
 * Every field is nullable, so a key missing from the payload or sent as JSON null yields null
 * rather than failing the parse; callers must handle null for each quantity and for the amount.
 */
@vv2(generateAdapter = true)
data class SecurityLimitDetailDto(
    @qv2(name = "instrumentIdentity") val instrumentIdentity: InstrumentIdentityDto?,
    @qv2(name = "intradayQuantity") val intradayQuantity: Int?,
    @qv2(name = "instrumentType") val instrumentType: String?,
    @qv2(name = "totalQuantity") val totalQuantity: Int?,
    @qv2(name = "accountSettlementType") val accountSettlementType: String?,
    @qv2(name = "utilizedQuantity") val utilizedQuantity: Int?,
    @qv2(name = "quantityAvailableRelease") val quantityAvailableRelease: Int?,
    @qv2(name = "collateralQuantity") val collateralQuantity: Int?,
    @qv2(name = "collateralAmount") val collateralAmount: Double?,
    @qv2(name = "dematHeldQuantity") val dematHeldQuantity: Int?,
    @qv2(name = "interSettlementQuantity") val interSettlementQuantity: Int?,
    @qv2(name = "portfolioQuantity") val portfolioQuantity: Int?,
    @qv2(name = "withheldQuantity") val withheldQuantity: Int?
)
