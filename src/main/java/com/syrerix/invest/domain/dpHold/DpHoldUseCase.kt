/*
 * Passes an account hold request to the repository's getDpHold and returns its result flow
 * unchanged.
 */
package com.syrerix.invest.domain.dpHold

import com.syrerix.invest.domain.dpHold.repository.DpHoldRepository
import com.syrerix.invest.presentation.landing.portfolio.dpHold.AccountHoldRequest

class DpHoldUseCase(private val repository: DpHoldRepository) {

    suspend fun updateHold(accountHoldRequestDto: AccountHoldRequest) = repository.getDpHold(accountHoldRequestDto)


}
