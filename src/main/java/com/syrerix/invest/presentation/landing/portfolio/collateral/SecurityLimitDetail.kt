package com.syrerix.invest.presentation.landing.portfolio.collateral

/**
 * Per-instrument collateral + position breakdown for one security.
 */
data class SecurityLimitDetail(
    val instrumentIdentity: InstrumentIdentity?,
    val intradayQuantity: Int?,
    val instrumentType: String?,
    val totalQuantity: Int?,
    val accountSettlementType: String?,
    val utilizedQuantity: Int?,
    val quantityAvailableRelease: Int?,
    /** Quantity held as collateral. */
    val collateralQuantity: Int?,
    val collateralAmount: Double?,
    val dematHeldQuantity: Int?,
    val interSettlementQuantity: Int?,
    val portfolioQuantity: Int?,
    val withheldQuantity: Int?,
)
