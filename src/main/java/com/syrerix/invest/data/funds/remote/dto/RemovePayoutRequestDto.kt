/*
 * Body for removing a payout, carrying the optional reference number refNumber.
 */
package com.syrerix.invest.data.funds.remote.dto

import com.squareup.moshi.Json

data class RemovePayoutRequestDto(@Json(name = "refNumber") val refNumber: String? = null)
