/*
 * Sends each SIP operation (modify, create, cancel, details lookup) to its own repository's
 * execute method and returns that result unchanged. Because the constructor is internal, only code
 * in the same module can create this class with its four repositories. Every method is suspend.
 */
package com.syrerix.invest.domain.sip

import com.syrerix.invest.domain.sip.cancel.SipCancelRepository
import com.syrerix.invest.domain.sip.cancel.SipCancelRequest
import com.syrerix.invest.domain.sip.create.CreateSipOrderRepository
import com.syrerix.invest.domain.sip.create.model.CreateSipOrderRequest
import com.syrerix.invest.domain.sip.details.SipDetailsRepository
import com.syrerix.invest.domain.sip.details.SipDetailsRequest
import com.syrerix.invest.domain.sip.modify.SipModifyRepository
import com.syrerix.invest.domain.sip.modify.model.ModifySIPRequest

class SipUseCase internal constructor(
    private val sipDetailsRepository: SipDetailsRepository,
    private val sipModifyRepository: SipModifyRepository,
    private val createSipOrderRepository: CreateSipOrderRepository,
    private val sipCancelRepository: SipCancelRepository,
) {

    suspend fun modifySIP(request: ModifySIPRequest) = sipModifyRepository.execute(request)

    suspend fun createSip(createSipOrderRequest: CreateSipOrderRequest) =
        createSipOrderRepository.execute(createSipOrderRequest)

    /**
     * This method is suspend, but the cancel repository's execute is not, so it only hands back
     * the Flow. The cancellation is sent only when the caller collects that Flow.
     */
    suspend fun cancelSip(cancelRequest: SipCancelRequest) =
        sipCancelRepository.execute(cancelRequest)

    suspend fun getSipDetails(sipDetailsRequest: SipDetailsRequest) =
        sipDetailsRepository.execute(sipDetailsRequest)

}
