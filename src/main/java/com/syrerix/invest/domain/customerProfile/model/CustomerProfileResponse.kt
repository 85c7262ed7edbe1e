/*
 * Wraps one CustomerProfileData with a numeric status code and status text.
 */
package com.syrerix.invest.domain.customerProfile.model

data class CustomerProfileResponse(
    val data: CustomerProfileData,
    val statusCode: Int,
    val status: String
)
