/*
 * Carries the segment, the cached and pledge-detail flags, and an optional client code.
 */
package com.syrerix.invest.domain.portfolio.holdingBook.model

data class HoldingBookRequest(
  val segment: String,
  val cached: Boolean,
  val isPledgeDetail: Boolean,
  val clientCode: String? = null
)
