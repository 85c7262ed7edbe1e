package com.syrerix.invest.domain.eMargin.usecase

import com.syrerix.invest.domain.eMargin.models.GetEmarginRequest
import com.syrerix.invest.domain.eMargin.repository.EMarginRepository
import unnamed.p12

class EMarginUseCase(
    private val eMarginRepository: EMarginRepository
) {
    /**
     * Wraps the scrip id in a GetEmarginRequest so callers pass only the id.
     */
    suspend fun checkEMarginIsActivated(scripId: String): p12<NetworkResponseWrapper<GetEmarginResponse>> =
        eMarginRepository.checkEMarginIsActivated(GetEmarginRequest(scripId))

    /**
     * Takes no arguments and forwards directly to the repository.
     */
    suspend fun setEMarginUseCase(): p12<NetworkResponseWrapper<SetEmarginResponse>> =
        eMarginRepository.setEMargin()
}
