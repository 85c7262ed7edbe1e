/*
 * Describes one screener configuration as it arrives in JSON, binding each wire key to a property;
 * the generated adapter reads and writes it, and the mapping file turns it into the presentation
 * ScreenerConfig.
 */
package com.syrerix.invest.data.screeners.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, isActive, isDefault and uiConfig are non-null, so parsing fails if any of them is
 * missing; the requestConfigDto property uses the key requestConfig.
 */
@JsonClass(generateAdapter = true)
data class ScreenerConfigDto(
    @param:Json(name = "assetClass")    val assetClass:         String?,
    @param:Json(name = "exchange")      val exchange:           String?,
    @param:Json(name = "groupName")     val groupName:          String?,
    @param:Json(name = "groupType")     val groupType:          String?,
    @param:Json(name = "id")            val id:                 String,
    @param:Json(name = "isActive")      val isActive:           Boolean,
    @param:Json(name = "isDefault")     val isDefault:          Boolean,
    @param:Json(name = "mainCategory")  val mainCategory:       String?,
    @param:Json(name = "subCategory")   val subCategory:        String?,
    @param:Json(name = "uiConfig")      val uiConfig:           UiConfigDto,
    @param:Json(name = "requestConfig") val requestConfigDto:   RequestConfigDto?,
    @param:Json(name = "createdAt")     val createdAt:          String?,
    @param:Json(name = "updatedAt")     val updatedAt:          String?,
)
