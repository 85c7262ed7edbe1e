package com.syrerix.invest.domain.sip.sipTab

import unnamed.SipListResult

interface SipRepository {
    /**
     * Result is nullable, so callers must handle a null SIP list as well as a result.
     */
    suspend fun getSipList(): SipListResult?
}
