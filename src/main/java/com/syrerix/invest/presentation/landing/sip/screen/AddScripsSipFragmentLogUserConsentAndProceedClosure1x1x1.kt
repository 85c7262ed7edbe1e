/*
 * Called with the consent request flow's collector before results are handled. It switches to the
 * fragment's main dispatcher to log that the request started and to show the shared progress bar.
 */
package com.syrerix.invest.presentation.landing.sip.screen

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.consent.model.ConsentResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x1(private val fragment: AddScripsSipFragment) :
    suspend (FlowCollector<BaseResult<*, *>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResult<*, *>>) {
        // The progress bar is shared view state, so it is set on the main dispatcher. The
        // collector is never used to emit anything.
        withContext(this.fragment.appDispatchers.main) {
            AppLog.d("Started user consent API request")
            this@AddScripsSipFragmentLogUserConsentAndProceedClosure1x1x1.fragment.sharedViewModel.setProgressBar(true)
        }
    }

}
