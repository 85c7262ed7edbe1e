/*
 * Declares the data source contract that turns a Trendlyne nudge request into a Flow of
 * BaseResult.
 */
package com.syrerix.invest.domain.trendlyneNudge

import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeRequest
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface TrendlyneNudgeRepository {
    fun execute(request: TrendlyneNudgeRequest): Flow<BaseResult<*, *>>
}
