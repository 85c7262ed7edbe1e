package com.syrerix.invest.data.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/*
* This DTO represents response for WithdrawalAmount
* */

@JsonClass(generateAdapter = true)
data class WithdrawalAmountResponseDto(

    @Json(name = "statusCode")
    val statusCode: Int = 0,

    @Json(name = "status")
    val status: String = "",

    @Json(name = "message")
    val message: String = "",

    @Json(name = "data")
    val data: WithdrawalAmountDto,

    @Json(name = "error")
    val error: Error? = null,
)
