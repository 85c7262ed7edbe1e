/*
 * Maps a CollateralDto to a domain Collateral; null metadata stays null instead of being
 * converted.
 */
@file:JvmName("CollateralDtoKt")

package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Collateral

fun CollateralDto.toCollateral() = Collateral(isActive, metadata?.toMetadata())
