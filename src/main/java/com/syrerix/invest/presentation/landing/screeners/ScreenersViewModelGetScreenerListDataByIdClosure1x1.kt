/*
 * Has the shape of a flow start callback. It ignores the collector and runs ScreenerListStart on
 * the main dispatcher to prepare the screen for loading.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.screeners.model.ScreenersEntity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class ScreenersViewModelGetScreenerListDataByIdClosure1x1(val model: ScreenersViewModel) : suspend (FlowCollector<BaseResult<List<ScreenersEntity>, LandingResponse>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResult<List<ScreenersEntity>, LandingResponse>>) {

        // The observable state and flags are set on the main dispatcher, no matter which context
        // invokes this callback.
        withContext(model.appDispatchers.main) {
            ScreenerListStart(model = model).invoke(this)
        }
    }
}
