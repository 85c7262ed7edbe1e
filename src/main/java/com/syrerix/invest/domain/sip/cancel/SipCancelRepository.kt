package com.syrerix.invest.domain.sip.cancel

import unnamed.p12

interface SipCancelRepository {
    /**
     * Not suspend: the call only builds the p12 stream, and the request runs when it is consumed.
     */
    fun execute(sipCancelRequest: SipCancelRequest) : p12<Resource<SipCancelResponse>>
}
