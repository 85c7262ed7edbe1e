/*
 * This is the error action for config loading. It logs the exception message and still calls
 * postConfigLoadCall, so the follow-up step runs even when the flow throws.
 */
package com.syrerix.invest.presentation

import com.syrerix.invest.data.cms.remote.dto.CmsResponse
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class AppUpdateConfigDataClosure1x1(
    private val app: App
) : suspend (FlowCollector<BaseResult<AppConfigDataEntity, *>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<AppConfigDataEntity, *>>,
        e: Throwable
    ) {
        AppLog.d("Exception in loading Config Data ${e.message}")
        app.postConfigLoadCall()
    }
}
