package com.syrerix.invest.domain.sip.details

import kotlinx.coroutines.flow.Flow

interface SipDetailsRepository {
    /**
     * Emits responses as a Flow; an emitted value may be null.
     */
    suspend fun execute(sipDetailsRequest: SipDetailsRequest): Flow<SipDetailsResponse?>
}
