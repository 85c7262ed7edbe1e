/*
 * Holds the SSO id to authenticate and maps it to the data-layer DTO, which carries only that id.
 */
package com.syrerix.invest.domain.sso.model

import com.syrerix.invest.data.sso.dto.SsoAuthenticateRequestDto

data class SsoAuthenticateRequest(
    val ssoId: String
)
fun SsoAuthenticateRequest.toSsoAuthenticateRequestDto(): SsoAuthenticateRequestDto {
    return SsoAuthenticateRequestDto(ssoId)
}
