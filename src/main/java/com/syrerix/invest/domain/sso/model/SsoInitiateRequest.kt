/*
 * Describes an SSO initiation request and converts it to the data-layer DTO, which keeps type,
 * tokens and URL but omits sourceScreen.
 */
package com.syrerix.invest.domain.sso.model

import com.syrerix.invest.data.sso.dto.SsoInitiateRequestDto
import com.syrerix.invest.data.sso.dto.SsoInitiateRequestMetaDataDto
import com.syrerix.invest.presentation.common.screens.errorScreen.SourceScreen

data class SsoInitiateRequest(
    val type: String,
    val refreshToken: String,
    val redirectURL: String,
    val sourceScreen: SourceScreen,
    val metaData: SsoInitiateRequestMetaData? = null
)

fun SsoInitiateRequest.toSsoInitiateRequest(): SsoInitiateRequestDto {
    return SsoInitiateRequestDto(
        type = this.type,
        refreshToken = this.refreshToken,
        redirectURL = this.redirectURL,
        metaData = SsoInitiateRequestMetaDataDto(
            actionType = this.metaData?.actionType ?: "",
            subAccountId = this.metaData?.subAccountId ?: "",
            segment = this.metaData?.segment ?: "",
            theme = this.metaData?.theme ?: "",
            prefilledAmount = this.metaData?.prefilledAmount ?: ""
        )
    )
}
