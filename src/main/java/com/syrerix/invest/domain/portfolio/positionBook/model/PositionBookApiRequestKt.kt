/*
 * Maps a domain position-book request onto its data-layer request DTO.
 */
@file:JvmName("PositionBookApiRequestKt")

package com.syrerix.invest.domain.portfolio.positionBook.model

import com.syrerix.invest.data.portfolio.positionBook.dto.PositionBookRequestDto

fun PositionBookApiRequest.toPositionBookApiRequestDto(): PositionBookRequestDto {
    // Arguments are positional, so they must follow the DTO constructor's parameter order.
    return PositionBookRequestDto(segment, interOp, type)
}
