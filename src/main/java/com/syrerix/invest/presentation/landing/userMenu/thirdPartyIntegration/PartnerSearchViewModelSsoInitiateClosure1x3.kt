/*
 * Turns an SSO initiate result into UI actions through PartnerSearchViewModel's loader, toast and
 * coroutine scope. A Success result with a non-null redirectURL goes to a second closure, together
 * with the title. That closure is launched on the view model's main dispatcher. Errors, a null
 * data payload and a null URL all end in the same generic error toast.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.launch

/**
 * Handles the SSO initiate response: hides the loader, then either opens the
 * redirect URL on the main dispatcher or shows a generic error toast.
 */
internal class PartnerSearchViewModelSsoInitiateClosure1x3(
    private val viewModel: PartnerSearchViewModel,
    private val title: String
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse>) {
        with(viewModel) {
            // Runs before any branch, so the loader is dismissed whatever the outcome.
            hideLoading()
            when (result) {
                is BaseResult.Error -> showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                is BaseResult.Success -> {
                    // String concatenation turns a missing data payload or URL into the text
                    // "null" instead of throwing.
                    AppLog.d("onStart : getSsoInitiateRequest" + result.data.data?.redirectURL + " ")
                    // The trailing elvis shows the error toast when data is null.
                    result.data.data?.let {
                        val redirectURL = it.redirectURL
                        if (redirectURL != null) {
                            // This starts a separate coroutine in viewModelScope, so invoke
                            // returns without waiting for it.
                            viewModelScope.launch(
                                appDispatchers.main,
                                block = PartnerSearchViewModelSsoInitiateClosure1x3x1x1(viewModel, redirectURL, title)
                            )
                        } else {
                            showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                    } ?: showToast(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
            }
        }
    }
}
