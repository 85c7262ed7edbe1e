/*
 * Holds the segment, interOp flag and type for one position-book request.
 */
package com.syrerix.invest.domain.portfolio.positionBook.model

data class PositionBookApiRequest(
    val segment: String,
    val interOp: Boolean,
    val type: String
)
