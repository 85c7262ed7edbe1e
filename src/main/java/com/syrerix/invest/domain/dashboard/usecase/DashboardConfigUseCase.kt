package com.syrerix.invest.domain.dashboard.usecase

import com.syrerix.invest.domain.dashboard.repository.DashBoardConfigRepository

/**
 * This class calls DashBoardConfigRepository to fetch data
 * @property repository used to fetch the dashboard config
 */
class DashboardConfigUseCase(private val repository: DashBoardConfigRepository) {
    /**
     * Thin delegate, so any retry or error handling must live in the repository.
     */
    suspend fun getConfig() = repository.getConfig()
}
