/*
 * Forwards a consent request to the injected repository and suspends until that repository call
 * returns its result.
 */
package com.syrerix.invest.domain.consent.usecase

import com.syrerix.invest.domain.consent.ConsentRepository
import com.syrerix.invest.domain.consent.model.ConsentRequest

class ConsentUseCase(private val consentRepository: ConsentRepository) {

    suspend fun postConsent(consentRequest: ConsentRequest) = consentRepository.postConsent(consentRequest)
}
