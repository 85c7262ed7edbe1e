/*
 * Maps a HoldingBookRequest to GetHoldingRequestDto by copying only segment and cached;
 * isPledgeDetail and clientCode are not passed on.
 */
@file:JvmName("HoldingBookRequestKt")

package com.syrerix.invest.domain.portfolio.holdingBook.model

import com.syrerix.invest.data.portfolio.holdingBook.dto.GetHoldingRequestDto

fun HoldingBookRequest.toGetHoldingRequestDto() = GetHoldingRequestDto(
  segment = this.segment,
  cached = this.cached
)
