/*
 * Handles a throwable that is passed in along with the holding data flow collector: it reports the
 * error, then on the main dispatcher shows a generic "something went wrong" toast and navigates
 * back.
 */
package com.syrerix.invest.presentation.landing.portfolio.cat3.base

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.portfolio.holdingBook.model.HoldingBookData
import com.syrerix.invest.infra.StringKey
import com.syrerix.invest.infra.utils.reportToFirebase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class Cat3HoldingViewModelGetCat3HoldingDataClosure1x2(val viewModel: Cat3HoldingViewModel) {
    suspend operator fun invoke(it: FlowCollector<BaseResult<HoldingBookData, LandingResponse>>, e: Throwable) {
        // Reporting runs on the calling context before the dispatcher switch, so the error is
        // recorded before any UI step runs.
        reportToFirebase(e)
        withContext(viewModel.appDispatchers.main) {
            viewModel.showToastMessage(viewModel.getString(StringKey.SOMETHING_WENT_WRONG).toString())
            viewModel.onRedirectBack()
        }
    }
}
