/*
 * Takes each screener result, as a flow collector would, and hands it to ScreenerListResultHandler
 * on the main dispatcher. The call returns only after the handler, including its stock
 * observation, finishes.
 */
package com.syrerix.invest.presentation.landing.screeners

import com.syrerix.invest.data.landing.remote.dto.LandingResponse
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.screeners.model.ScreenersEntity
import kotlinx.coroutines.withContext

class ScreenersViewModelGetScreenerListDataByIdClosure1x3(val model: ScreenersViewModel) : suspend (BaseResult<List<ScreenersEntity>, LandingResponse>) -> Unit {
    override suspend fun invoke(result: BaseResult<List<ScreenersEntity>, LandingResponse>) {

        withContext(model.appDispatchers.main) {
            ScreenerListResultHandler(baseResult = result, model = model).invoke(this)
        }

    }
}
