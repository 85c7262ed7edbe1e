package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.funds.models.WithdrawalAmount

/**
 * Maps the DTO contents into a domain entity.
 */
fun WithdrawalAmountDto.toWithdrawalAmount(): WithdrawalAmount {
    // Field-by-field copy; null values pass through unchanged.
    return WithdrawalAmount(
        payoutAmount = payoutAmount,
        fundsHeld = fundsHeld,
        releasableFunds = releasableFunds
    )
}
