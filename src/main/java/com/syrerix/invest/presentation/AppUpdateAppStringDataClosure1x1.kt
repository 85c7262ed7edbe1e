/*
 * This is an error action with the shape of Flow.catch for loading app strings. It only logs the
 * exception message and emits nothing. The collector therefore gets no value for the failed load.
 */
package com.syrerix.invest.presentation

import com.syrerix.invest.data.cms.remote.dto.CmsResponse
import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.infra.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class AppUpdateAppStringDataClosure1x1 :
    suspend (FlowCollector<BaseResult<AppStringDataEntity, *>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<BaseResult<AppStringDataEntity, *>>,
        e: Throwable
    ) {
        AppLog.d("Exception in loading App String Data ${e.message}")
    }
}
