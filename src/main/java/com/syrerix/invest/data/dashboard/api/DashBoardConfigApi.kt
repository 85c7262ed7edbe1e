package com.syrerix.invest.data.dashboard.api

import com.syrerix.invest.domain.cms.entity.VaultConfigDataEntity
import unnamed.ApiResponse
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

/**
 * Fetches dashboard config by POST to a full URL supplied by the caller.
 */
interface DashBoardConfigApi {
    @PostAnnotation
    suspend fun getConfig(@UrlAnnotation url:String): ApiResponse<VaultConfigDataEntity>
}
