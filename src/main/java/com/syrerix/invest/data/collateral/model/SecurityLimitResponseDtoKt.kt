/*
 * Maps the network DTOs for security limits to the presentation-layer InstrumentIdentity and
 * SecurityLimitDetail types by copying each field unchanged. The detail mapper calls the identity
 * mapper for its nested identity.
 */
package com.syrerix.invest.data.collateral.model

import com.syrerix.invest.presentation.landing.portfolio.collateral.InstrumentIdentity
import com.syrerix.invest.presentation.landing.portfolio.collateral.SecurityLimitDetail

fun InstrumentIdentityDto.toInstrumentIdentity(): InstrumentIdentity = InstrumentIdentity(
    isinCode           = isinCode,
    instrumentIdType   = instrumentIdType,
    instrumentId       = instrumentId,
)

/**
 * A null instrumentIdentity stays null because of the safe call; every other field is passed
 * through as is, with no defaults or conversions, so nulls in the DTO stay nulls in the result.
 */
fun SecurityLimitDetailDto.toSecurityLimitDetail(): SecurityLimitDetail = SecurityLimitDetail(
    instrumentIdentity = instrumentIdentity?.toInstrumentIdentity(),
    intradayQuantity = intradayQuantity,
    instrumentType  = instrumentType,
    totalQuantity   = totalQuantity,
    accountSettlementType = accountSettlementType,
    utilizedQuantity      = utilizedQuantity,
    quantityAvailableRelease = quantityAvailableRelease,
    collateralQuantity       = collateralQuantity,
    collateralAmount      = collateralAmount,
    dematHeldQuantity     = dematHeldQuantity,
    interSettlementQuantity = interSettlementQuantity,
    portfolioQuantity     = portfolioQuantity,
    withheldQuantity      = withheldQuantity,
)
