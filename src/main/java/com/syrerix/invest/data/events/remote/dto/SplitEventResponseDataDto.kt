/*
 * Holds one stock-split event as four nullable strings read from JSON, and copies them unchanged
 * into the domain SplitEventResponseData.
 */
package com.syrerix.invest.data.events.remote.dto

import com.syrerix.invest.domain.events.model.SplitEventResponseData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SplitEventResponseDataDto(
  @Json(name = "exDate") var exDate: String? = null,
  @Json(name = "recordDate") var recordDate: String? = null,
  @Json(name = "oldFaceValue") var oldFaceValue: String? = null,
  @Json(name = "newFaceValue") var newFaceValue: String? = null
) {

  /**
   * Passes each field through unchanged, so a null date or face value stays null in the domain
   * object.
   */
  fun toSplitEventResponseData(): SplitEventResponseData {
    return SplitEventResponseData(
        exDate = exDate,
        recordDate = recordDate,
        oldFaceValue = oldFaceValue,
        newFaceValue = newFaceValue
    )
  }
}
