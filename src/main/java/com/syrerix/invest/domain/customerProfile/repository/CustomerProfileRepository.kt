package com.syrerix.invest.domain.customerProfile.repository

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

/**
 * CustomerProfileRepository is responsible to have abstraction of data layer
 */
interface CustomerProfileRepository {
    /**
     * Returns an untyped flow, so callers must cast whatever it emits.
     */
    suspend fun getCustomerProfile(): Flow<BaseResult<*, *>>
    suspend fun getBankBalance(): Flow<*>
}
