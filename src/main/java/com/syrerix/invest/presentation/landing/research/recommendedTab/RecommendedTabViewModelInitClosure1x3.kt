/*
 * Reacts to each config result for RecommendedTabViewModel. It first clears the progress flag. On
 * success it stores the categories and starts one of two main-dispatcher coroutines, depending on
 * whether any categories exist. On error it runs one of two main-thread blocks, chosen by the
 * message and the loaded flag, and then sets that flag.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import androidx.lifecycle.viewModelScope
import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles each config result received by [RecommendedTabViewModel] during init.
 */
internal class RecommendedTabViewModelInitClosure1x3(
    private val viewModel: RecommendedTabViewModel
) : suspend (BaseResult<ConfigResponse, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<ConfigResponse, LandingResponse>) {
        viewModel.isProgressVisible.set(false)
        when (result) {
            is BaseResult.Success -> {
                viewModel.isConfigDataLoaded = true
                // A missing category list becomes an empty list, so the else branch handles both
                // null and empty.
                viewModel.categories = result.data.category.orEmpty()
                if (!viewModel.categories.isNullOrEmpty()) {
                    // launch returns at once, so this method does not wait for the block, which
                    // receives the whole result.
                    viewModel.viewModelScope.launch(
                        viewModel.appDispatchers.main,
                        block = RecommendedTabViewModelInitClosure1x3x4(viewModel, result)
                    )
                } else {
                    viewModel.viewModelScope.launch(
                        viewModel.appDispatchers.main,
                        block = RecommendedTabViewModelInitClosure1x3x5(viewModel)
                    )
                }
            }

            is BaseResult.Error -> {
                val errorMessage = result.rawResponse.message
                // The no-internet handling applies only once the config has been loaded before
                if (errorMessage != null && viewModel.checkIfInternetIsNotAvailableMessage(
                        errorMessage
                    ) && viewModel.isConfigDataLoaded
                ) {
                    // withContext suspends until the block finishes, so the flag below is set only
                    // afterwards.
                    withContext(
                        viewModel.appDispatchers.main,
                        RecommendedTabViewModelInitClosure1x3x2(viewModel)
                    )
                } else {
                    withContext(
                        viewModel.appDispatchers.main,
                        RecommendedTabViewModelInitClosure1x3x3(viewModel)
                    )
                }
                // Because the flag is set after the check, a first no-internet error takes the
                // second block, and only a later one takes the first.
                viewModel.isConfigDataLoaded = true
            }
        }
    }
}
