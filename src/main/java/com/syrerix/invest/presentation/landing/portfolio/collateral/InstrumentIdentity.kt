/*
 * Nullable identifiers for an instrument; collateral rows are matched to stock entities by
 * isinCode.
 */
package com.syrerix.invest.presentation.landing.portfolio.collateral

data class InstrumentIdentity(
    val isinCode: String?,
    val instrumentIdType: Int?,
    val instrumentId: String?,
)
