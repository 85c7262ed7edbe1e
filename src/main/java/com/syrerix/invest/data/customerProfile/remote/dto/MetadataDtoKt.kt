package com.syrerix.invest.data.customerProfile.remote.dto

import com.syrerix.invest.domain.customerProfile.model.Metadata

/**
 * Any?.toString() turns a null error into the text "null", never null.
 */
fun MetadataDto.toMetadata(): Metadata {
    return Metadata(code, error.toString())
}
