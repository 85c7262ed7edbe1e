/*
 * Declares CMS endpoints as suspending POST calls that return the raw Response, so callers check
 * the status and body themselves.
 */
package com.syrerix.invest.data.cms.remote.api

import com.syrerix.invest.domain.cms.entity.AppStringDataEntity
import com.syrerix.invest.domain.cms.entity.VaultConfigDataEntity

import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Url

interface CmsApi {

    @POST("api/getAppStringData")
    suspend fun getAppStringData(): Response<AppStringDataEntity>

    /**
     * The caller supplies the full endpoint URL.
     */
    @POST
    suspend fun getVaultConfigData(@Url url: String): Response<VaultConfigDataEntity>

}
