/*
 * Maps a holding-row DTO to the presentation model.
 */
@file:JvmName("DematResponseDtoKt")

package com.syrerix.invest.data.demat.model

import com.syrerix.invest.presentation.landing.portfolio.dematTab.DematListData

/**
 * Passes the numeric fields through unchanged, nulls included; only a null instrumentId is
 * replaced with an empty string.
 */
fun DematListDataDto.toDematListData() = DematListData(
        onHoldQuantity = onHoldQuantity,
        freeQuantity = freeQuantity,
        instrumentIdType = instrumentIdType,
        instrumentId = instrumentId.orEmpty(),
        instrumentSegment = instrumentSegment
)
