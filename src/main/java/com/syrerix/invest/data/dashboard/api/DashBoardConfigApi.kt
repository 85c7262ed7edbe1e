/*
 * Declares a Retrofit POST to a caller-given URL, returning the raw Response wrapping
 * VaultConfigDataEntity.
 */
package com.syrerix.invest.data.dashboard.api

import com.syrerix.invest.domain.cms.entity.VaultConfigDataEntity
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Url

interface DashBoardConfigApi {
    @POST
    suspend fun getConfig(@Url url:String): Response<VaultConfigDataEntity>
}
