package com.syrerix.invest.domain.mutualFundAllocation.repository

import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListRequest
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListResponse

import kotlinx.coroutines.flow.Flow

interface MutualFundAllocationRepository {

    /**
     * Returns a Flow of Resource-wrapped rows, so callers observe loading, success or error states
     * rather than a single result.
     */
    suspend fun getMutualFundAllocationList(mutualFundAllocationListRequest: MutualFundAllocationListRequest): Flow<Resource<List<MutualFundAllocationListResponse>>>

}
