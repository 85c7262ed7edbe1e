/*
 * Acts on a vault config result only when it is a Success. It then runs
 * VaultSurveillanceIndicatorSaver on the view model's main dispatcher. Error results are dropped
 * without logging.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.data.cms.remote.dto.CmsResponse
import com.syrerix.invest.domain.cms.entity.VaultConfigDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.withContext

internal class HomeViewModelGetVaultConfigDataClosure1x2(private val viewModel: HomeViewModel) :
    suspend (BaseResult<VaultConfigDataEntity, CmsResponse>) -> Unit {

    override suspend fun invoke(result: BaseResult<VaultConfigDataEntity, CmsResponse>) {
        // This check is what makes the unchecked cast to Success inside
        // VaultSurveillanceIndicatorSaver hold.
        if (result is BaseResult.Success) {
            withContext(viewModel.appDispatchers.main, VaultSurveillanceIndicatorSaver(result, viewModel))
        }
    }
}
