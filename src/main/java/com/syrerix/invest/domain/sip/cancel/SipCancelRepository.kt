package com.syrerix.invest.domain.sip.cancel

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface SipCancelRepository {
    /**
     * Not suspend: the call only builds the Flow stream, and the request runs when it is consumed.
     */
    fun execute(sipCancelRequest: SipCancelRequest) : Flow<BaseResult<SipCancelResponse, *>>
}
