/*
 * Handles each consent request result on the fragment's main dispatcher. It first hides the shared
 * progress bar. An Error result goes to the consent error handler with its raw response as text; a
 * Success goes to the consent success handler with the stock and the consent choice.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.consent.model.ConsentResponse
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import kotlinx.coroutines.withContext

internal class AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x3(
    private val fragment: AddScripsSipFragment,
    private val stock: SipOrderStock,
    private val userConsent: Boolean
) : suspend (BaseResult<*, *>) -> Unit {

    override suspend fun invoke(result: BaseResult<*, *>) {
        withContext(this.fragment.appDispatchers.main) {
            // Hiding comes before the type check, so the bar is cleared even for a result that is
            // neither Error nor Success.
            this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x3.fragment.sharedViewModel.setProgressBar(
                false
            )
            if (result is BaseResult.Error) {
                this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x3.fragment.handleConsentError(
                    this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x3.stock,
                    this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x3.userConsent,
                    result.rawResponse.toString()
                )
            } else if (result is BaseResult.Success) {
                this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x3.fragment.handleConsentSuccess(
                    this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x3.stock,
                    this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x3.userConsent
                )
            }
        }
    }

}
