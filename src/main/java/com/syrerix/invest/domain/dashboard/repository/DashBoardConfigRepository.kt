package com.syrerix.invest.domain.dashboard.repository

import unnamed.Flow

/**
 * DashBoardConfigRepository is responsible to have abstraction of data layer
 */
interface DashBoardConfigRepository {
    /**
     * Emits an untyped flow; collectors decide the element type themselves.
     */
    suspend fun getConfig(): Flow<*>
}
