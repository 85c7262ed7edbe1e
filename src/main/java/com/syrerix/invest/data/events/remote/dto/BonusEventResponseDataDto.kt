/*
 * Holds one bonus event's exDate, bonusRatio and recordDate as nullable strings read from JSON.
 * toBonusEventResponseData copies all three unchanged into the domain BonusEventResponseData, with
 * no parsing or checks.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.BonusEventResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BonusEventResponseDataDto(
    @Json(name = "exDate") var exDate: String? = null,
    @Json(name = "bonusRatio") var bonusRatio: String? = null,
    @Json(name = "recordDate") var recordDate: String? = null
){
    fun toBonusEventResponseData() : BonusEventResponseData{
        return BonusEventResponseData(
            exDate = this.exDate,
            bonusRatio = this.bonusRatio,
            recordDate =  recordDate,
        )
    }
}
