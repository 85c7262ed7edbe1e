/*
 * Passes a nudge request unchanged to the injected repository and returns whatever that repository
 * call returns, adding no logic of its own.
 */
package com.syrerix.invest.domain.trendlyneNudge.usecase

import com.syrerix.invest.domain.trendlyneNudge.TrendlyneNudgeRepository
import com.syrerix.invest.domain.trendlyneNudge.models.TrendlyneNudgeRequest

class TrendlyneNudgeUseCase(private val trendlyneNudgeRepository: TrendlyneNudgeRepository) {

    /**
     * The return type is inferred from the repository's execute, so it follows any change to that
     * signature.
     */
    fun execute(request: TrendlyneNudgeRequest) =
            trendlyneNudgeRepository.execute(request)

}
