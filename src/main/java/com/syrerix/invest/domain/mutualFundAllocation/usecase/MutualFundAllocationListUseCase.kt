/*
 * Passes an allocation list request unchanged to the injected repository and returns that
 * repository's Flow. No mapping, validation or error handling happens here, so any result types or
 * failures a caller sees come directly from the repository implementation.
 */
package com.syrerix.invest.domain.mutualFundAllocation.usecase

import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListRequest
import com.syrerix.invest.domain.mutualFundAllocation.repository.MutualFundAllocationRepository

class MutualFundAllocationListUseCase (
    private val mutualFundAllocationRepository: MutualFundAllocationRepository
){

    suspend fun getMutualFundAllocationList(mutualFundAllocationListRequest: MutualFundAllocationListRequest) =
        mutualFundAllocationRepository.getMutualFundAllocationList(mutualFundAllocationListRequest)
}
