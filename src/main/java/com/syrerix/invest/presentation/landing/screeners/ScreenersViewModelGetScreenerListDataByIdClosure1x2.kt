/*
 * Has the shape of a flow catch callback. On the main dispatcher it ends the loading state and
 * shows a generic error message. It emits nothing to the collector and does not read the
 * throwable's details.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.screeners.model.ScreenersEntity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class ScreenersViewModelGetScreenerListDataByIdClosure1x2(val model: ScreenersViewModel) : suspend (FlowCollector<BaseResult<List<ScreenersEntity>, LandingResponse>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<BaseResult<List<ScreenersEntity>, LandingResponse>>,
        e: Throwable
    ) {

        withContext(model.appDispatchers.main) {
            ScreenerListErrorMessage(model = model).invoke(this)
        }
    }
}
