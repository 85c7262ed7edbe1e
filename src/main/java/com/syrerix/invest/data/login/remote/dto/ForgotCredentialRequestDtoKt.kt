/*
 * Maps the domain ForgotCredentialRequest to the wire DTO. It copies panNumber to pan, copies
 * identifier unchanged, and sends the value string of identifierType.
 */
@file:JvmName("ForgotCredentialRequestDtoKt")

package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.ForgotCredentialRequest

fun ForgotCredentialRequest.createForgotCredentialRequestDto(): ForgotCredentialRequestDto {
  return  ForgotCredentialRequestDto().apply {
    this.pan = panNumber
    // The qualified receiver is needed because inside apply a bare identifierType would resolve to
    // the DTO's own property.
    this.identifierType = this@createForgotCredentialRequestDto.identifierType.value
    this.identifier = this@createForgotCredentialRequestDto.identifier
  }
}
