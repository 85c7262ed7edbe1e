/*
 * Maps the domain SecurityMsSSOInitiateRequest to its wire DTO. It always builds a metadata object
 * and a link payload, even when the domain metadata is null, and in that case their fields are
 * null.
 */
package com.syrerix.invest.data.portfolio.scripAuthorisation.dto

import com.syrerix.invest.domain.portfolio.scripAuthorisation.model.SecurityMsSSOInitiateRequest

/**
 * The metadata type is the request type lowercased without locale rules, so "ABC" becomes "abc",
 * and fromPlatform is sent as "from".
 */
fun SecurityMsSSOInitiateRequest.toSecurityMsSSOInitiateRequestDto(): SecurityMsSSOInitiateRequestDto =
    SecurityMsSSOInitiateRequestDto(
        type = type,
        refreshToken = refreshToken,
        redirectURL = redirectURL,
        securityMsSSOInitiateRequestMetadata = SecurityMsSSOInitiateRequestMetadataDto(
            type = type?.lowercase(),
            from = securityMsSSOInitiateMetadata?.fromPlatform,
            subAccountId = securityMsSSOInitiateMetadata?.subAccountId,
            redirectionURL = securityMsSSOInitiateMetadata?.redirectionURL,
            source = securityMsSSOInitiateMetadata?.source,
            createLinkPayload = CreateLinkPayloadDto(
                dpId = securityMsSSOInitiateMetadata?.createLinkPayload?.dpId,
                securities = securityMsSSOInitiateMetadata?.createLinkPayload?.securities?.map {
                    // Each domain security becomes one SecuritiesDto with the same scripId and
                    // quantity, and a null securities list stays null rather than becoming empty.
                    SecuritiesDto(
                        scripId = it.scripId,
                        quantity = it.quantity
                    )
                }
            )
        )
    )
