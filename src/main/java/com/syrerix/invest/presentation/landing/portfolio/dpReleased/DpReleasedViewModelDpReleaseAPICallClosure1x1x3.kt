/*
 * Implemented as a class that holds the view model and is typed as a suspend function over
 * BaseResult, so it can be passed wherever a result callback is expected. Every piece of state it
 * touches belongs to that view model.
 */
package com.syrerix.invest.presentation.landing.portfolio.dpReleased

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.StringKey
import kotlinx.coroutines.withContext

// Handles the release API result: hides the loader, then shows the error screen or continues on the main dispatcher.
internal class DpReleasedViewModelDpReleaseAPICallClosure1x1x3(private val viewModel: DpReleasedViewModel) :
    suspend (BaseResult<List<DpReleaseResponse.ReleaseData>, LandingResponse>) -> Unit {
    override suspend operator fun invoke(result: BaseResult<List<DpReleaseResponse.ReleaseData>, LandingResponse>) {
        viewModel.hideLoading()
        when (result) {
            is BaseResult.Success -> {
                // The success payload is not read here. The follow-up closure receives only the
                // view model, so any work on the list must go through the view model.
                withContext(viewModel.appDispatchers.main, DpReleasedViewModelDpReleaseAPICallClosure1x1x3x1(viewModel))
            }

            is BaseResult.Error -> {
                // The LandingResponse carried by the error is ignored. The message is always the
                // SOMETHING_WENT_WRONG string, and toString turns getString's result into the
                // String that showErrorScreen takes.
                val errorMessage = viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString()
                viewModel.showErrorScreen(errorMessage)
            }
        }
    }
}
