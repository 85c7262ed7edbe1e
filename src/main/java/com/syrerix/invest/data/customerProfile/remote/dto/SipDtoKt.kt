/*
 * Maps SipDto to the domain Sip; absent metadata stays null.
 */
@file:JvmName("SipDtoKt")

package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Sip

fun SipDto.toSIP() = Sip(isActive, metadata?.toMetadata())
