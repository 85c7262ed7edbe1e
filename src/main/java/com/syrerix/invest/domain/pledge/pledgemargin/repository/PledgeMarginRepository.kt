/*
 * Declares one operation that takes a pledge margin request and returns a flow of results.
 */
package com.syrerix.invest.domain.pledge.pledgemargin.repository

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.pledge.pledgemargin.model.PledgeMarginRequest
import kotlinx.coroutines.flow.Flow

interface PledgeMarginRepository {

    suspend fun execute(request: PledgeMarginRequest): Flow<BaseResult<*, *>>

}
