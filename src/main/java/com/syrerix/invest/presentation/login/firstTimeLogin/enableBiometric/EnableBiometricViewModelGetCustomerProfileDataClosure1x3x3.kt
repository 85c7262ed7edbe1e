/*
 * Handles a successful profile result by hiding the loader, parsing the NRI account JSON stored in
 * SharedPrefs, and publishing ShowNriScreen with the FnO disclosure flag, the selection flag and
 * the accounts.
 */
package com.syrerix.invest.presentation.login.firstTimeLogin.enableBiometric

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.customerProfile.model.CustomerProfileResponse
import com.syrerix.invest.domain.login.model.UserAccount
import com.syrerix.invest.infra.utils.jsonToObject
import kotlinx.coroutines.CoroutineScope

// Shows the NRI screen from a successful customer profile call and the stored NRI accounts.
internal class EnableBiometricViewModelGetCustomerProfileDataClosure1x3x3(
    private val model: EnableBiometricViewModel,
    private val baseResult: BaseResult<CustomerProfileResponse, LandingResponse>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.hideLoading()

        val jsonData = model.sharedPrefs.getNriData()

        // The parse can yield null, and then an empty account list is sent instead.
        val userObject = jsonData.jsonToObject()

        // The cast assumes a Success result. isNriAccountSelected is true only when the stored
        // type is above 0, so a stored 0 gives false.
        model.state.value = EnableBiometricState.ShowNriScreen(
            (baseResult as BaseResult.Success<CustomerProfileResponse>).data.data.segmentsEnabled.isShowFnoDisclosureScreen(),
            isNriAccountSelected = model.sharedPrefs.getSelectedNriAccountType() > 0,
            nriAccounts = userObject ?: emptyList()
        )
    }
}
