/*
 * Handles an exception thrown by the consent request flow. On the fragment's main dispatcher, it
 * passes the stock, the consent choice and the exception message to the fragment's consent error
 * handler. Unlike the result handler, this path does not hide the progress bar itself.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.consent.model.ConsentResponse
import com.syrerix.invest.presentation.landing.sip.common.SipOrderStock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x2(
    private val fragment: AddScripsSipFragment,
    private val stock: SipOrderStock,
    private val userConsent: Boolean
) : suspend (FlowCollector<BaseResult<*, *>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<*, *>>,
        e: Throwable
    ) {
        withContext(this.fragment.appDispatchers.main) {
            this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x2.fragment.handleConsentError(
                this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x2.stock,
                this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x2.userConsent,
                e.message.toString()
            )
        }
    }

}
