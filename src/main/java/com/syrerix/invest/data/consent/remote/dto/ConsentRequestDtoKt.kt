/*
 * Maps the domain ConsentRequest to its wire DTO. consent becomes userConsent, entityId becomes
 * scripId, and entityFlag becomes isPersist.
 */
package com.syrerix.invest.data.consent.remote.dto

import com.syrerix.invest.domain.consent.model.ConsentRequest

internal fun ConsentRequest.createConsentRequestDto(): ConsentRequestDto {
    return ConsentRequestDto(
        message = this@createConsentRequestDto.message,
        userConsent = this@createConsentRequestDto.consent,
        scripId = this@createConsentRequestDto.entityId,
        isPersist = this@createConsentRequestDto.entityFlag,
        metadata = this@createConsentRequestDto.metadata.mapValues { it.value.toString() }
    )
}
