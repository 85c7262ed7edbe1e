package com.syrerix.invest.domain.cms

import com.syrerix.invest.domain.cms.entity.AppConfigDataEntity
import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import unnamed.Flow

/**
 * Each call returns a cold stream of results rather than a value, so failures arrive as results,
 * not thrown exceptions.
 */
interface CmsDataRepository {

    suspend fun getAppStringData(): Flow<ApiResult<AppStringDataEntity>>

    suspend fun getConfigData(): Flow<ApiResult<AppConfigDataEntity>>

    suspend fun getVaultConfigData(vaultCmsDataRequest: VaultCmsDataRequest): Flow<ApiResult<VaultCmsDataBaseResponse>>
}
