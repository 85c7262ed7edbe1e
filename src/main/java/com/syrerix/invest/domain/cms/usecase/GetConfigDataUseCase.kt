/*
 * Use case that forwards vault config, general config and app string requests straight to
 * CmsDataRepository, adding no logic of its own.
 */
package com.syrerix.invest.domain.cms.usecase

import com.syrerix.invest.domain.cms.CmsDataRepository
import com.syrerix.invest.domain.cms.VaultCmsDataRequest

class GetConfigDataUseCase(private val repository: CmsDataRepository) {
    suspend fun getVaultConfigData(vaultCmsDataRequest: VaultCmsDataRequest) = repository.getVaultConfigData(vaultCmsDataRequest)
    suspend fun getConfigData() = repository.getConfigData()
    suspend fun getAppStringData() = repository.getAppStringData()
}
