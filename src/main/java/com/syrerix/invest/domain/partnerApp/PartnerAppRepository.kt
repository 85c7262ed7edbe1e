/*
 * Declares how the partner app list is fetched as a flow.
 */
package com.syrerix.invest.domain.partnerApp

import com.syrerix.invest.domain.common.base.BaseResult
import kotlinx.coroutines.flow.Flow

interface PartnerAppRepository {
    /**
     * Star-projected BaseResult types leave callers to cast the payloads themselves.
     */
    suspend fun getPartnerAppList(skipCategories: String,showOnResearch:Boolean?): @JvmSuppressWildcards Flow<BaseResult<*, *>>
}
