/*
 * Copies a domain BulkUpdateWatchListRequest field by field into the network DTO; JvmName fixes
 * the name of the Java class that holds this extension.
 */
@file:JvmName("BulkUpdateWatchListRequestDtoKt")

package com.syrerix.invest.data.landing.remote.dto

import com.syrerix.invest.domain.landing.model.BulkUpdateWatchListRequest

fun BulkUpdateWatchListRequest.toBulkUpdateWatchList() =
    BulkUpdateWatchListRequestDto(
        scripId = scripId,
        checkedWatchlistIds = checkedWatchlistIds,
        uncheckedWatchlistIds = uncheckedWatchlistIds
    )
