/*
 * Maps a DTO entry to the domain ExchangeMessage, turning a null messages or createdAt into "".
 */
@file:JvmName("ExchangeDataDtoKt")

package com.syrerix.invest.data.exchangeMessage.remote.dto

import com.syrerix.invest.exchangeMessage.model.ExchangeMessage

fun ExchangeDataDto.toExchangeMessage(): ExchangeMessage {
  return ExchangeMessage(messages ?: "", createdAt ?: "")
}
