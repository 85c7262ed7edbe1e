/*
 * Copies each field of a domain CustomerSupportRequest onto a fresh CustomerSupportRequestDto,
 * replacing its empty-string defaults, ready for serialization.
 */
package com.syrerix.invest.data.login.remote.dto

import com.syrerix.invest.domain.login.model.CustomerSupportRequest

fun CustomerSupportRequest.toCustomerSupportRequestDto(): CustomerSupportRequestDto {
    val requestDto = CustomerSupportRequestDto()
    requestDto.email = email
    requestDto.username = username
    requestDto.mobile = mobile
    requestDto.reason = reason
    requestDto.source = source
    return requestDto
}
