/*
 * Declares a suspending fetch of an allocation list that returns a Flow of BaseResult. Its payload
 * type is Any? and its second type is star-projected, so consumers must cast what they receive.
 */
package com.syrerix.invest.domain.mutualFundAllocation.repository

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.mutualFundAllocation.model.MutualFundAllocationListRequest

import kotlinx.coroutines.flow.Flow

interface MutualFundAllocationRepository {

    suspend fun getMutualFundAllocationList(mutualFundAllocationListRequest: MutualFundAllocationListRequest): Flow<BaseResult<Any?, *>>

}
