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
import unnamed.i00
import unnamed.qn6
import unnamed.s74
import unnamed.w15

/**
 * Each call takes its endpoint from config at call time, so a changed config value applies on the
 * next request without rebuilding the interface.
 */
interface SipApi {
    @s74
    suspend fun getSipList(
        @i00 request: SipListRequestDto,
        @qn6 url: String = getConfig(ConfigKey.SIP_ORDER_BOOK_API)
    ): w15<SipListResponseDto>

    @s74
    suspend fun getSipDetails(
        @i00 request: SipDetailsRequestDto,
        @qn6 url: String = getConfig(ConfigKey.POST_API_GET_DETAILS_SIP)
    ): w15<SipDetailsResponseDto>

    /**
     * The url comes first here, so callers relying on its default must pass the request by name.
     */
    @s74
    suspend fun cancelSipOrder(
        @qn6 url: String = getConfig(ConfigKey.POST_API_CANCEL_SIP),
        @i00 request: SipCancelRequestDto
    ): w15<SipCancelResponseDto>

    @s74
    suspend fun modifySip(
        @i00 request: ModifySIPRequestDto,
        @qn6 url: String = getConfig(ConfigKey.POST_API_MODIFY_SIP)
    ): w15<ModifySIPResponseDto>

    /**
     * The url parameter precedes the request, so callers using the default url must name the
     * request argument.
     */
    @s74
    suspend fun createSipOrder(
        @qn6 url: String = getConfig(ConfigKey.GET_API_CREATE_SIP),
        @i00 request: CreateSipOrderRequestDto
    ): w15<CreateSipOrderResponseDto>
}
