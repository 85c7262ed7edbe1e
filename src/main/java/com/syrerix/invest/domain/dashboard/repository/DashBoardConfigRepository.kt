package com.syrerix.invest.domain.dashboard.repository

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.presentation.landing.dashboard.dashboardCompose.data.DashBoardConfig
import kotlinx.coroutines.flow.Flow

/**
 * DashBoardConfigRepository is responsible to have abstraction of data layer
 */
interface DashBoardConfigRepository {
    /**
     * Emits an untyped flow; collectors decide the element type themselves.
     */
    suspend fun getConfig(): Flow<BaseResult<List<DashBoardConfig>?, *>>
}
