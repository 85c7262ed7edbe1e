package com.syrerix.invest.domain.sip.modify

import com.syrerix.invest.domain.sip.modify.model.ModifySIPRequest
import unnamed.Flow

/**
 * Takes a domain request; the Flow it returns carries no element type, so callers cannot tell from
 * this signature what it emits.
 */
interface SipModifyRepository {
    suspend fun execute(request: ModifySIPRequest): Flow
}
