/*
 * Converts a LimitsDto into the domain Limits model by copying each property by name, with no
 * arithmetic, defaults or null handling in between. Because the mapping is one-to-one, a field
 * added to both classes needs its own line here. If Limits gives that parameter a default, leaving
 * the line out still compiles and the value is dropped.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.syrerix.invest.domain.funds.models.Limits

/**
 * Similar-looking pairs stay separate, each going to the parameter of the same name:
 * marginUtilisedToday and marginUtilizedToday, creditForSale and creditAgainstSale, and mtm and
 * mtmPL.
 */
fun LimitsDto.toLimits(): Limits = Limits(
    adhocLimit = adhocLimit,
    bankHold = bankHold,
    bookedPL = bookedPL,
    collateral = collateral,
    creditForSale = creditForSale,
    currentMarginAvailable = currentMarginAvailable,
    deliveryMarginUtilized = deliveryMarginUtilized,
    deposit = deposit,
    exposureMargin = exposureMargin,
    forAllocationWithdrawal = forAllocationWithdrawal,
    fundsTransferredToday = fundsTransferredToday,
    ledgerBalance = ledgerBalance,
    limitUtilization = limitUtilization,
    marginAddedToday = marginAddedToday,
    marginAgainstCollateral = marginAgainstCollateral,
    marginUtilisedToday = marginUtilisedToday,
    mtmPL = mtmPL,
    netAvailableFunds = netAvailableFunds,
    optionCFS = optionCFS,
    product = product,
    stocks = stocks,
    totalUtilization = totalUtilization,
    cashMargin = cashMargin,
    eMargin = eMargin,
    creditAgainstSale = creditAgainstSale,
    deliveryCurrentMargin = deliveryCurrentMargin,
    fundsTransferred = fundsTransferred,
    margin = margin,
    mtmLoss = mtmLoss,
    mutualFunds = mutualFunds,
    openingBalance = openingBalance,
    optionBuy = optionBuy,
    peakMargin = peakMargin,
    premium = premium,
    releaseFunds = releaseFunds,
    spanExposure = spanExposure,
    unrealisedLedgerBalance = unrealisedLedgerBalance,
    withDrawalAmount = withDrawalAmount,
    availableToRelease = availableToRelease,
    availableToTransfer = availableToTransfer,
    equityMargin = equityMargin,
    derivativeMargin = derivativeMargin,
    realizedProfitLossAndPremium = realizedProfitLossAndPremium,
    mtm = mtm,
    marginUtilizedToday = marginUtilizedToday
)
