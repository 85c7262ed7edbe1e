/*
 * Hands the SIP list request straight to the repository and returns its flow unchanged.
 */
package com.syrerix.invest.domain.sip.sipTab

class SipListUseCase (
    private val repository: SipRepository
){
    suspend fun getSipList() = repository.getSipList()
}
