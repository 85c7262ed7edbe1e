/*
 * Declares one POST call that sends an ExchangeMessageRequest as the JSON body and returns the raw
 * Retrofit Response holding an ExchangeResponseDto.
 */
package com.syrerix.invest.data.exchangeMessage.remote.api

import com.syrerix.invest.data.exchangeMessage.remote.dto.ExchangeResponseDto
import com.syrerix.invest.exchangeMessage.model.ExchangeMessageRequest
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ExchangeMessageApi {

  @POST
  suspend fun getExChangeMessage(@Body request: ExchangeMessageRequest,
      @Url url: String = getConfig(ConfigKey.POST_API_EXCHANGE_MESSAGES)): Response<ExchangeResponseDto>
}
