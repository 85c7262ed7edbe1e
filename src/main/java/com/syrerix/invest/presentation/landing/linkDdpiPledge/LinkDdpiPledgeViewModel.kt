/*
 * Drives the link-DDPI pledge screen. A link tap builds an SSO initiate request from the stored
 * refresh token and a configured redirect URL, runs it on the IO dispatcher, and turns the outcome
 * into states on one state flow that the screen observes. Loading, message and redirect states are
 * all written to that flow on the main dispatcher, so each new value replaces the last. The screen
 * calls onStateChangeHandled after acting on a state, which resets it to Init. The pledge benefit
 * rows are built locally and handed to the adapter.
 */
package com.syrerix.invest.presentation.landing.linkDdpiPledge

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.sso.model.SsoInitiateResponse
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.viewModelScope
import com.syrerix.invest.R
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.pledge.model.PledgeBenefitResponse
import com.syrerix.invest.domain.sso.model.SsoInitiateRequest
import com.syrerix.invest.domain.sso.useCase.SsoUseCase
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.AppDispatchers
import com.syrerix.invest.infra.utils.SharedPrefs
import com.syrerix.invest.infra.utils.getConfig
import com.syrerix.invest.presentation.base.BaseViewModel
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen
import com.syrerix.invest.presentation.common.utils.SsoType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.distinctUntilChanged

class LinkDdpiPledgeViewModel(
    private val appDispatchers: AppDispatchers,
    private val ssoUseCase: SsoUseCase,
    private val sharedPrefs: SharedPrefs
) : BaseViewModel() {

    /**
     * Holds only the latest state. StateFlow skips a value equal to the current one, which is one
     * reason to reset to Init after each state is handled.
     */
    private val mState = MutableStateFlow<LinkDdpiPledgeState>(LinkDdpiPledgeState.Init)
    val pledgeBenefitsAdapter = PledgeBenefitsAdapter()

    fun onLinkDdpiClick() {
        callSsoInitiateAPi(
            SsoInitiateRequest(
                type = SsoType.ADD_DDPI.type,
                refreshToken = sharedPrefs.getRefreshToken(),
                redirectURL = getConfig(ConfigKey.LINK_DDPI_SSO_REDIRECT_URL),
                sourceScreen = SourceScreen.LINK_DDPI
            )
        )
    }

    private fun callSsoInitiateAPi(ssoInitiateRequest: SsoInitiateRequest) {
        // The request runs off the main thread, and every state change below switches back to main
        // with withContext.
        viewModelScope.launch(appDispatchers.IO) {
            (ssoUseCase.getSsoInitiateRequest(ssoInitiateRequest) as Flow<BaseResult<SsoInitiateResponse, LandingResponse>>)
                    .onStart {
                        // onStart sets the loading state before the use case's flow emits its
                        // first result.
                        withContext(appDispatchers.main) {
                            setLoading()
                        }
                    }
                    .catch {
                        // catch only sees exceptions from upstream of it; it clears loading and
                        // shows the generic error, while failures inside the collectLatest block
                        // are not handled here.
                        withContext(appDispatchers.main) {
                            hideLoading()
                            showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                    }
                .distinctUntilChanged().collectLatest {
                withContext(appDispatchers.main) {
                    hideLoading()
                    when (it) {
                        is BaseResult.Error -> {
                            showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                        }
                        is BaseResult.Success -> {
                            // A success with null data or a null redirect URL is treated like an
                            // error and shows the generic message.
                            val redirectURL = it.data.data?.redirectURL
                            if (redirectURL != null) {
                                // Replaces the IsLoading(false) just set, so the screen gets the
                                // redirect URL as the next state.
                                mState.value =
                                    LinkDdpiPledgeState.RedirectToChromeTab(redirectURL)
                            } else {
                                showMessage(getString(StringKey.SOMETHING_WENT_WRONG).toString())
                            }
                        }
                    }
                }
            }
        }
    }

    private fun hideLoading() {
        mState.value = LinkDdpiPledgeState.IsLoading(false)
    }

    private fun setLoading() {
        mState.value = LinkDdpiPledgeState.IsLoading(true)
    }

    private fun showMessage(message: String) {
        mState.value = LinkDdpiPledgeState.ShowMessage(message)
    }

    /**
     * Exposes the same mutable flow under the read-only StateFlow type.
     */
    fun getState(): StateFlow<LinkDdpiPledgeState> = mState

    fun onStateChangeHandled() {
        mState.value = LinkDdpiPledgeState.Init
    }

    /**
     * Builds two fixed benefit rows, each with an icon and a localized title and detail, and
     * submits them to the adapter.
     */
    fun setPledgeBenefitsData() {
        val pledgeBenefits = ArrayList<PledgeBenefitResponse>()
        pledgeBenefits.add(
            PledgeBenefitResponse(
                icon = R.drawable.flashlight_line,
                title = getString(StringKey.LINK_DDPI_PLEDGE_BENEFIT_1_TITLE).toString(),
                description = getString(StringKey.LINK_DDPI_PLEDGE_BENEFIT_1_DETAIL).toString()
            )
        )
        pledgeBenefits.add(
            PledgeBenefitResponse(
                icon = R.drawable.lock_line,
                title = getString(StringKey.LINK_DDPI_PLEDGE_BENEFIT_2_TITLE).toString(),
                description = getString(StringKey.LINK_DDPI_PLEDGE_BENEFIT_2_DETAIL).toString()
            )
        )
        pledgeBenefitsAdapter.submitList(pledgeBenefits)
    }
}
