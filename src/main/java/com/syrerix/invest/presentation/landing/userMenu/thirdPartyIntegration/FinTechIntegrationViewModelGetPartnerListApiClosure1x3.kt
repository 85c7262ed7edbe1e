/*
 * Handles the partner-list API result. An error, or a success with no partners, clears the shimmer
 * and posts the failed state. A non-empty result builds category tags and stores the response and
 * list on the view model. Then, on the main dispatcher, it publishes the filtered list and opens
 * any partner named by the deeplink parameter.
 */
package com.syrerix.invest.presentation.landing.userMenu.thirdPartyIntegration

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.partnerApp.PartnerAppResponse
import com.syrerix.invest.infra.utils.AppLog
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale

internal class FinTechIntegrationViewModelGetPartnerListApiClosure1x3(
    private val viewModel: FinTechIntegrationViewModel
) : suspend (BaseResult<PartnerAppResponse, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: com.syrerix.invest.domain.common.base.BaseResult<com.syrerix.invest.domain.partnerApp.PartnerAppResponse, com.syrerix.invest.data.landing.remote.dto.LandingResponse>) {
        // Both branches switch the shimmer off first, so it does not stay on whatever the outcome.
        when (result) {
            is com.syrerix.invest.domain.common.base.BaseResult.Error -> {
                viewModel._shimmerState.value = false
                AppLog.d("API error, data : ${result.rawResponse}")
                viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                    viewModel.mState.value = FinTechIntegrationState.PartnerAppAPIFailed
                }
            }

            is com.syrerix.invest.domain.common.base.BaseResult.Success -> {
                viewModel._shimmerState.value = false
                AppLog.d("API success, data : ${result.data.data}")
                // A null or empty partner list counts as a failure and goes to the else branch,
                // leaving the stored lists untouched.
                if (!result.data.data.isNullOrEmpty()) {
                    // Tags are built before the launch below, because that block reads
                    // categoryTagList to pick a default filter.
                    viewModel.createCategoryTag(result.data.data, viewModel.thirdPartyIntegrationParam?.category)
                    viewModel.partnerFullList = result.data
                    viewModel.partnerList = result.data.data
                    viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                        // Uses the last chosen filter, or else the first category tag's text. For
                        // example, with currentFilter null and a first tag "All", the list is
                        // filtered by "All".
                        viewModel.mState.value = FinTechIntegrationState.UpdateList(
                            viewModel.filterData(
                                viewModel.currentFilter ?: viewModel.categoryTagList.get()?.first()?.text.toString(),
                                result.data.data
                            )
                        )
                        // Open the partner named by the deeplink, comparing titles without underscores and spaces
                        result.data.data?.firstOrNull { partnerApp ->
                            partnerApp.title?.uppercase(Locale.ROOT)?.replace("_", "")
                                ?.replace(" ", "") == viewModel.thirdPartyIntegrationParam?.itemName?.uppercase(
                                Locale.ROOT
                            )?.replace(" ", "")?.replace("_", "")
                        }?.let {
                            // A matched partner with a non-empty ssoType starts SSO with that type
                            // and title; otherwise its redirectUrl is loaded. For example, title
                            // "Demo_App" matches itemName "demo app" because both become
                            // "DEMOAPP".
                            if (!it.ssoType.isNullOrEmpty()) viewModel.ssoInitiate(
                                it.ssoType.toString(),
                                it.title
                            ) else viewModel.loadWebUrl(it.redirectUrl, it.title)
                        }
                            ?: AppLog.v("isDeeplinkPartnerItemPresent is null")
                    }
                } else {
                    // Posted on the main dispatcher, as in the error branch.
                    viewModel.viewModelScope.launch(viewModel.appDispatchers.main) {
                        viewModel.mState.value = FinTechIntegrationState.PartnerAppAPIFailed
                    }
                }
            }
        }
    }
}
