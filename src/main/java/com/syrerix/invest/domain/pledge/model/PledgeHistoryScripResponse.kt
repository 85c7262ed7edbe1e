/*
 * Holds one pledge history row, with every value kept as a nullable string.
 */
package com.syrerix.invest.domain.pledge.model

data class PledgeHistoryScripResponse(
  val scripId: String?,
  val unpledgeQty: String?,
  val symbol: String?,
  val approxCollateral: String?,
  val scripType: String?,
  val status: String?,
  val dateTime: String?
)
