/*
 * Holds an income range whose min and max bounds may each be null.
 */
package com.syrerix.invest.domain.customerProfile.model

data class CustomerIncomeRangeData(
    val min: Int?,
    val max: Int?,
)
