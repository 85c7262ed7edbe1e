/*
 * Maps a CoverDto to a domain Cover, converting metadata only when it is present.
 */
@file:JvmName("CoverDtoKt")

package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Cover

fun CoverDto.toCover() = Cover(isActive, metadata?.toMetadata())
