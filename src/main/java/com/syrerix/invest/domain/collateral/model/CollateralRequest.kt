/*
 * Domain request for the collateral list, carrying a single string payload.
 */
package com.syrerix.invest.domain.collateral.model

data class CollateralRequest (
    val data: String
)
