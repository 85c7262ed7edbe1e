/*
 * Declares the Retrofit call that fetches the list of reports for one category.
 */
package com.syrerix.invest.data.reports

import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import retrofit2.Response

/**
 * [description] reports api to get reports data
 */
interface ReportsApi {
    @GET
    suspend fun getReportsList(@Url url: String = getConfig(ConfigKey.GET_API_PARTNER_APPS),
                               @Query("category") category: String) :
                                Response<ReportsResponseDto>
}
