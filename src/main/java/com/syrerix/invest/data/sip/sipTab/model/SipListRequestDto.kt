/*
 * Carries one optional segment string, which is null unless it is given.
 */
package com.syrerix.invest.data.sip.sipTab.model

import com.squareup.moshi.Json

class SipListRequestDto(
    @param:Json(name = "segment")
    val segment: String? = null,
)
