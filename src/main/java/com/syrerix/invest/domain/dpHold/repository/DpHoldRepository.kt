/*
 * Fetches a hold result for an account request as a flow of loosely typed BaseResult values.
 */
package com.syrerix.invest.domain.dpHold.repository

import com.syrerix.invest.presentation.landing.portfolio.dpHold.AccountHoldRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface DpHoldRepository {
    suspend fun getDpHold(accountHoldRequestDto: AccountHoldRequest): Flow<BaseResult<*, *>>
}
