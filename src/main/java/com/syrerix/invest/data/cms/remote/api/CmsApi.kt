package com.syrerix.invest.data.cms.remote.api

import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import com.syrerix.invest.domain.cms.entity.VaultConfigDataEntity

import unnamed.ApiResponse
import unnamed.PostAnnotation
import unnamed.UrlAnnotation

interface CmsApi {

    /**
     * The string data is fetched with a POST that sends no body parameters.
     */
    @PostAnnotation("api/getAppStringData")
    suspend fun getAppStringData(): ApiResponse<AppStringDataEntity>

    /**
     * No path in the annotation, so the full URL comes from the caller on each call.
     */
    @PostAnnotation
    suspend fun getVaultConfigData(@UrlAnnotation url: String): ApiResponse<VaultConfigDataEntity>

}
