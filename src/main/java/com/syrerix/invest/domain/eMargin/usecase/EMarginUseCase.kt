/*
 * Gives callers the eMargin operations by forwarding each call to the repository. The check wraps
 * the scrip id in a GetEmarginRequest first, and neither result flow is changed on the way back.
 */
package com.syrerix.invest.domain.eMargin.usecase

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.eMargin.models.GetEmarginRequest
import com.syrerix.invest.domain.eMargin.repository.EMarginRepository
import kotlinx.coroutines.flow.Flow

class EMarginUseCase(
    private val eMarginRepository: EMarginRepository
) {
    suspend fun checkEMarginIsActivated(scripId: String): Flow<BaseResult<*, *>> =
        eMarginRepository.checkEMarginIsActivated(GetEmarginRequest(scripId))

    suspend fun setEMarginUseCase(): Flow<BaseResult<*, *>> =
        eMarginRepository.setEMargin()
}
