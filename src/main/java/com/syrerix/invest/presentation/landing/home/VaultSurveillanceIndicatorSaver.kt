/*
 * Saves the surveillance indicator from a successful vault config result into the view model's
 * shared preferences. It returns null when the inner data or the indicator is null.
 */
package com.syrerix.invest.presentation.landing.home

import com.syrerix.invest.data.cms.remote.dto.CmsResponse
import com.syrerix.invest.domain.cms.entity.VaultConfigDataEntity
import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.CoroutineScope

internal class VaultSurveillanceIndicatorSaver(
    private val baseResult: BaseResult<VaultConfigDataEntity, CmsResponse>,
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        // Throws ClassCastException for any result that is not a Success.
        val vaultConfig = (baseResult as BaseResult.Success).data
        val configDataEntity = vaultConfig.data
        return configDataEntity?.surveillanceIndicator?.let {
            viewModel.sharedPrefs.saveSurveillanceIndicatorData(it, true)
        }
    }
}
