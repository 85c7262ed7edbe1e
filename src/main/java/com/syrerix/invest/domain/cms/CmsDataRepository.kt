/*
 * Declares how CMS content is loaded: app strings, app config and vault config. Each arrives as a
 * Flow of BaseResult whose error type is left open by the star projection.
 */
package com.syrerix.invest.domain.cms

import com.syrerix.invest.domain.common.base.BaseResult
import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import com.syrerix.invest.domain.cms.entity.VaultConfigDataEntity
import kotlinx.coroutines.flow.Flow

interface CmsDataRepository {

    suspend fun getAppStringData(): Flow<BaseResult<AppStringDataEntity, *>>

    suspend fun getConfigData(): Flow<BaseResult<AppConfigDataEntity, *>>

    suspend fun getVaultConfigData(vaultCmsDataRequest: VaultCmsDataRequest): Flow<BaseResult<VaultConfigDataEntity, *>>
}
