/*
 * Maps the domain CollateralRequest to its data-layer DTO by passing along its data string.
 */
@file:JvmName("CollateralRequestKt")

package com.syrerix.invest.domain.collateral.model

import com.syrerix.invest.data.collateral.model.CollateralRequestDto

fun CollateralRequest.toCollateralRequestDto() = CollateralRequestDto(data)
