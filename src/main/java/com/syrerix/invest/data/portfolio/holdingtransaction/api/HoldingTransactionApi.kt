package com.syrerix.invest.data.portfolio.holdingtransaction.api

import com.syrerix.invest.data.portfolio.holdingtransaction.dto.HoldingTransRequestDto
import com.syrerix.invest.data.portfolio.holdingtransaction.dto.HoldingTransResponseDto
import com.syrerix.invest.infra.ConfigKey
import com.syrerix.invest.infra.utils.getConfig
import unnamed.i00
import unnamed.qn6
import unnamed.s74
import unnamed.w15

/**
 * The endpoint URL is not fixed in the interface; it defaults to a configured value and a caller
 * may pass another.
 */
interface HoldingTransactionApi {

    @s74
    suspend fun getHoldingsTransaction(
        @i00 request: HoldingTransRequestDto,
        @qn6 url: String = getConfig(ConfigKey.POST_API_GET_HOLDINGS_TRANSACTION)
    ): w15<HoldingTransResponseDto>
}
