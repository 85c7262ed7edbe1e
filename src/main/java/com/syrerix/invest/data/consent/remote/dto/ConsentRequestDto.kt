/*
 * Consent request body. The wire names "userConcent" and "scriptId" differ from the properties
 * userConsent and scripId, and all five fields are required and non-null.
 */
package com.syrerix.invest.data.consent.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsentRequestDto (

  @Json(name = "message")
  val message : String,

  @Json(name = "userConcent")
  val userConsent : Boolean,

  @Json(name = "scriptId")
  val scripId : String,

  @Json(name = "isPersist")
  val isPersist : Boolean,

  @Json(name = "metadata")
  val metadata : Map<String, String>

)
