/*
 * Maps SlbBseDto to the domain SlbBse; absent metadata stays null.
 */
@file:JvmName("SlbBseDtoKt")

package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.SlbBse

fun SlbBseDto.toSlbBse() = SlbBse(isActive, metadata?.toMetadata())
