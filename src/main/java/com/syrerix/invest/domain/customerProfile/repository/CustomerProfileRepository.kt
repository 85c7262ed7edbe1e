package com.syrerix.invest.domain.customerProfile.repository

import unnamed.Flow

/**
 * CustomerProfileRepository is responsible to have abstraction of data layer
 */
interface CustomerProfileRepository {
    /**
     * Returns an untyped flow, so callers must cast whatever it emits.
     */
    suspend fun getCustomerProfile(): Flow<*>
    suspend fun getBankBalance(): Flow<*>
}
