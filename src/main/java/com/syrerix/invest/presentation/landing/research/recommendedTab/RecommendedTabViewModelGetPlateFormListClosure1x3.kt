/*
 * Handles one result of the platform list request. It always hides progress first. On success it
 * marks platform data as loaded and, on the main dispatcher, publishes either the platform list or
 * PlatFormFail. On error it runs one of two blocks on the main dispatcher, chosen by the message
 * and by whether platform data was loaded before, and then marks the data as loaded.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.partnerApp.PartnerAppResponse
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.withContext

class RecommendedTabViewModelGetPlateFormListClosure1x3(
    private val viewModel: RecommendedTabViewModel
) : suspend (BaseResult<PartnerAppResponse, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<PartnerAppResponse, LandingResponse>) {
        // Progress is hidden for both success and error, before any dispatcher switch.
        viewModel.isProgressVisible.set(false)
        when (result) {
            is BaseResult.Success -> {
                // This is set before the main-thread switch, so a later error already sees the
                // data as loaded.
                viewModel.isPlatformDataLoaded = true
                AppLog.d("API success, data : ${result.data.data}")
                withContext(viewModel.appDispatchers.main) {
                    // A null list becomes empty and leads to PlatFormFail. For example, a response
                    // with three entries yields UpdatePlatForm carrying those three.
                    viewModel.showOnResearchList = result.data.data ?: emptyList()
                    if (viewModel.showOnResearchList.isNullOrEmpty().not())
                        viewModel.mState.value =
                            RecommendedTabState.UpdatePlatForm(viewModel.showOnResearchList)
                    else
                        viewModel.mState.value =
                            RecommendedTabState.PlatFormFail
                }
            }

            is BaseResult.Error -> {
                AppLog.d("API error, data : ${result.rawResponse}")
                // The first block runs only when the message is non-null, the view model
                // classifies it as no internet, and platform data was loaded earlier.
                if (result.rawResponse.message?.let {
                        viewModel.checkIfInternetIsNotAvailableMessage(
                            it
                        )
                    } == true && viewModel.isPlatformDataLoaded
                ) {
                    withContext(
                        viewModel.appDispatchers.main,
                        RecommendedTabViewModelGetPlateFormListClosure1x3x2(viewModel)
                    )
                } else {
                    withContext(
                        viewModel.appDispatchers.main,
                        RecommendedTabViewModelGetPlateFormListClosure1x3x3(viewModel)
                    )
                }
                // This is set after the branch, so the first-ever failure always takes the second
                // block.
                viewModel.isPlatformDataLoaded = true

            }
        }
    }
}
