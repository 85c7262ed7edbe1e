/*
 * Declares the Retrofit endpoints for SIP orders: listing, details, cancel, modify and create.
 * Each one POSTs a request DTO as the JSON body and returns the raw Response, so callers must
 * check the HTTP status themselves. Each target address comes from config by default, and
 * getConfig is evaluated on every call that omits the url.
 */
package com.syrerix.invest.data.sip

import com.syrerix.invest.data.sip.cancel.model.SipCancelRequestDto
import com.syrerix.invest.data.sip.cancel.model.SipCancelResponseDto
import com.syrerix.invest.data.sip.create.model.CreateSipOrderRequestDto
import com.syrerix.invest.data.sip.create.model.CreateSipOrderResponseDto
import com.syrerix.invest.data.sip.details.model.SipDetailsRequestDto
import com.syrerix.invest.data.sip.details.model.SipDetailsResponseDto
import com.syrerix.invest.data.sip.modify.model.ModifySIPRequestDto
import com.syrerix.invest.data.sip.modify.model.ModifySIPResponseDto
import com.syrerix.invest.data.sip.sipTab.model.SipListRequestDto
import com.syrerix.invest.data.sip.sipTab.model.SipListResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import retrofit2.http.Body
import retrofit2.http.Url
import retrofit2.http.POST
import retrofit2.Response

interface SipApi {
    @POST
    suspend fun getSipList(
        @Body request: SipListRequestDto,
        @Url url: String = getConfig(ConfigKey.SIP_ORDER_BOOK_API)
    ): Response<SipListResponseDto>

    @POST
    suspend fun getSipDetails(
        @Body request: SipDetailsRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_GET_DETAILS_SIP)
    ): Response<SipDetailsResponseDto>

    /**
     * The url comes before the body here, as it does in createSipOrder, so callers that rely on
     * the default url must pass the request by name.
     */
    @POST
    suspend fun cancelSipOrder(
        @Url url: String = getConfig(ConfigKey.POST_API_CANCEL_SIP),
        @Body request: SipCancelRequestDto
    ): Response<SipCancelResponseDto>

    @POST
    suspend fun modifySip(
        @Body request: ModifySIPRequestDto,
        @Url url: String = getConfig(ConfigKey.POST_API_MODIFY_SIP)
    ): Response<ModifySIPResponseDto>

    /**
     * Despite its GET_ key, the config address is called with POST, because the annotation fixes
     * the method.
     */
    @POST
    suspend fun createSipOrder(
        @Url url: String = getConfig(ConfigKey.GET_API_CREATE_SIP),
        @Body request: CreateSipOrderRequestDto
    ): Response<CreateSipOrderResponseDto>
}
