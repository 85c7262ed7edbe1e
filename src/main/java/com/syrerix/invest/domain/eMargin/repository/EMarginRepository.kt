/*
 * Defines the eMargin data operations: an activation check that takes a request, and a set call,
 * each emitting its results as a flow.
 */
package com.syrerix.invest.domain.eMargin.repository

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.eMargin.models.GetEmarginRequest
import kotlinx.coroutines.flow.Flow

interface EMarginRepository {
    suspend fun checkEMarginIsActivated(getEMarginRequest: GetEmarginRequest): Flow<BaseResult<*, *>>
    suspend fun setEMargin() : Flow<BaseResult<*, *>>
}
