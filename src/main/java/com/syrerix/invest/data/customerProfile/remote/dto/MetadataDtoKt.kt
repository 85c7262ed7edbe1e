package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Metadata

/**
 * A null error stays null; any other error is turned into text with toString().
 */
fun MetadataDto.toMetadata(): Metadata {
    return Metadata(code, error?.toString())
}
