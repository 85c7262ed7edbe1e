/*
 * Handles a failed profile result: it hides the loader, then chooses one of two blocker sources by
 * comparing the error message with the localized no-internet title.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import kotlinx.coroutines.CoroutineScope

// Shows the blocker screen for a failed customer profile call, telling a missing connection apart.
internal class EnableBiometricViewModelGetCustomerProfileDataClosure1x3x1(
    private val model: EnableBiometricViewModel,
    private val baseResult: BaseResult<CustomerProfileResponse, LandingResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.hideLoading()
        // The cast assumes an Error result, and a Success here would throw. The match is exact
        // string equality, so any other wording, even another offline message, gives the generic
        // source.
        if ((baseResult as BaseResult.Error<LandingResponse>).rawResponse.message ==
            model.getString(StringKey.NO_INTERNET_TITLE).toString()
        ) {
            model.state.value =
                EnableBiometricState.ShowBlockerScreen(SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_NO_INTERNET_CUSTOMER_PROFILE_DETAIL)
        } else {
            model.state.value =
                EnableBiometricState.ShowBlockerScreen(SourceScreen.ENABLE_BIOMETRCI_FRAGMENT_CUSTOMER_PROFILE_DETAIL)
        }
    }
}
