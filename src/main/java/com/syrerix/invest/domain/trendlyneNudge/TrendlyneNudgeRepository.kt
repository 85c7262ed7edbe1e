package com.syrerix.invest.domain.trendlyneNudge

import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeRequest
import unnamed.p12

interface TrendlyneNudgeRepository {
    /**
     * Not suspending, unlike the SSO calls, so the implementation decides threading.
     */
    fun execute(request: TrendlyneNudgeRequest): p12
}
