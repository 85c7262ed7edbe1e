/*
 * Declares two POST calls, one for the customer profile and one for the bank balance. Each call's
 * URL comes from app config unless the caller passes one, and each wraps its body in a Response.
 */
package com.syrerix.invest.data.customerProfile.remote.api

import com.syrerix.invest.data.customerProfile.remote.dto.CustomerProfileResponseDto
import com.syrerix.invest.data.funds.remote.dto.BankBalanceResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Url

interface CustomerProfileApi {

    @POST
    suspend fun getCustomerProfileApi(
        @Url url: String = getConfig(ConfigKey.POST_API_CUSTOMER_PROFILE),
    ): Response<CustomerProfileResponseDto>

    @POST
    suspend fun getBankBalance(
        @Url url: String = getConfig(ConfigKey.POST_API_BANK_BALANCE),
    ): Response<BankBalanceResponseDto>

}
