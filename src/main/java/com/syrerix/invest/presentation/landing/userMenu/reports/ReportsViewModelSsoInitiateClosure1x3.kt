/*
 * Handles the outcome of an SSO initiate call for the reports screen. It first runs a
 * main-dispatcher step built from the view model. An error then shows a generic failure toast. A
 * success with a redirect URL launches a further main-thread coroutine in the view model's scope,
 * carrying the original request and that URL. A success without a URL also ends in the failure
 * toast.
 */
package com.syrerix.invest.presentation.landing.userMenu.reports

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ReportsViewModelSsoInitiateClosure1x3(
    private val model: ReportsViewModel,
    private val request: SsoInitiateRequest,
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {
    @Suppress("CyclomaticComplexMethod")
    override suspend fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse>) {
        // Suspends until this block finishes on the main dispatcher, so it always runs before
        // either branch below.
        withContext(model.appDispatchers.main, ReportsViewModelSsoInitiateClosure1x3x1(model))
        when (result) {
            is BaseResult.Error -> {
                AppLog.e("onError : getSsoInitiateRequest ")
                model.showToast(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }

            is BaseResult.Success -> {
                AppLog.d("onStart : getSsoInitiateRequest" + result.data.data?.redirectURL + " ")
                // A missing data payload and a missing URL both fall through to the run block's
                // toast.
                result.data.data?.redirectURL?.let { redirectUrl ->
                    val job = model.viewModelScope.launch(
                        model.appDispatchers.main,
                        block = ReportsViewModelSsoInitiateClosure1x3x2x1(model, request, redirectUrl),
                    )
                    if (job == null) {
                        model.showToast(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                    }
                } ?: run {
                    model.showToast(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
            }
        }
    }
}
