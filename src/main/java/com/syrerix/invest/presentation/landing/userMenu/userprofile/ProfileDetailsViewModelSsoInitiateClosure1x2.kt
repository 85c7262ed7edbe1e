/*
 * Handles the outcome of an SSO initiate call for the profile details view model. Only a success
 * carrying a non-null redirect URL moves on, launching the redirect step on the main dispatcher
 * within the view model's scope. An error, or a success whose data or URL is null, shows the
 * generic failure toast instead.
 */
package com.syrerix.invest.presentation.landing.userMenu.userprofile

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.launch

internal class ProfileDetailsViewModelSsoInitiateClosure1x2(
    private val model: ProfileDetailsViewModel
) : suspend (BaseResult<SsoInitiateResponse, LandingResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<SsoInitiateResponse, LandingResponse>) {
        when (result) {
            is BaseResult.Error -> {
                model.showToast(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            }
            is BaseResult.Success -> {
                // Concatenating with an empty string turns a null URL into the text null, so a
                // missing URL is still logged rather than skipped.
                AppLog.d("onStart : getSsoInitiateRequest" + (result.data.data?.redirectURL + "") + " ")

                val redirectUrl = result.data.data?.redirectURL

                if (redirectUrl != null) {
                    // Redirect handling runs on the main dispatcher
                    model.viewModelScope.launch(
                        model.appDispatchers.main,
                        block = ProfileDetailsViewModelSsoInitiateClosure1x2x1x1(model, redirectUrl)
                    )
                } else {
                    model.showToast(model.getString(StringKey.SOMETHING_WENT_WRONG).toString())
                }
            }
        }
    }
}
