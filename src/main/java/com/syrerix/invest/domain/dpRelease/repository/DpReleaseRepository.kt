package com.syrerix.invest.domain.dpRelease.repository

import com.syrerix.invest.presentation.landing.portfolio.dpReleased.DpReleaseRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface DpReleaseRepository {
    /**
     * The request is sent and the result comes back as Flow.
     */
    suspend fun updateDpReleaseRepository(request: DpReleaseRequest): Flow<BaseResult<Any, *>>
}
