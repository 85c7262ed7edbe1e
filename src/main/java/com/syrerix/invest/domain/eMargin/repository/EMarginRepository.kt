package com.syrerix.invest.domain.eMargin.repository

import com.syrerix.invest.domain.eMargin.models.GetEmarginRequest
import unnamed.p12

interface EMarginRepository {
    /**
     * Activation status is looked up per request built from a scrip id.
     */
    suspend fun checkEMarginIsActivated(getEMarginRequest: GetEmarginRequest): p12<NetworkResponseWrapper<GetEmarginResponse>>
    suspend fun setEMargin() : p12<NetworkResponseWrapper<SetEmarginResponse>>
}
