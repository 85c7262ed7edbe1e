/*
 * Gathers one optional DTO for each product under its JSON key, read by Moshi, and a product
 * missing from the payload stays null.
 */
package com.syrerix.invest.data.customerProfile.remote.dto

import com.squareup.moshi.Json

data class ProductsAllowedDto(
    @Json(name = "callsell")
    val callSell: CallSellDto? = null,
    @Json(name = "cnc")
    val cnc: CncDto? = null,
    @Json(name = "collateral")
    val collateral: CollateralDto? = null,
    @Json(name = "cover")
    val cover: CoverDto? = null,
    @Json(name = "emargin")
    val eMargin: EmarginDto? = null,
    @Json(name = "hrt")
    val hrt: HrtDto? = null,
    @Json(name = "intraDay")
    val intraDay: IntraDayDto? = null,
    @Json(name = "pledgeMargin")
    val pledgeMargin: PledgeMarginDto? = null,
    @Json(name = "slb")
    val slb: SlbDto? = null,
    @Json(name = "slbBse")
    val slbBse: SlbBseDto? = null,
    @Json(name = "spot")
    val spot: SpotDto? = null,
    @Json(name = "sip")
    val sip: SipDto? = null,
    @Json(name = "gtd")
    val gtd: GtdDto? = null
)
