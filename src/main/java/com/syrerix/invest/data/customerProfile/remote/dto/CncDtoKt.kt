/*
 * Converts a CncDto into a domain Cnc, mapping metadata only when it is present.
 */
@file:JvmName("CncDtoKt")

package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Cnc

fun CncDto.toCnc() = Cnc(isActive, metadata?.toMetadata())
