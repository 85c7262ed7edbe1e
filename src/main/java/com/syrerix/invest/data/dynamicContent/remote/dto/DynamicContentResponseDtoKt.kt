/*
 * Maps response DTOs to domain models, nesting the LocalizationDto conversion inside the response
 * mapping.
 */
@file:JvmName("DynamicContentResponseDtoKt")

package com.syrerix.invest.data.dynamicContent.remote.dto

import com.syrerix.invest.domain.dynamicContent.model.DynamicContent
import com.syrerix.invest.domain.dynamicContent.model.DynamicContentResponse
import com.syrerix.invest.domain.dynamicContent.model.LocalizationModel

fun LocalizationDto.toLocalizationModel() : LocalizationModel{
    // A null list stays null; null entries are dropped and the rest become DynamicContent.
    return LocalizationModel(
        localization = localizationData?.mapNotNull { it?.toDynamicContent() }

    )
}

fun DynamicContentResponseDto.toGetDynamicContentResponse() : DynamicContentResponse{
    // A missing data field leaves the response data null.
    val remoteDataDto = data?.toLocalizationModel()
   return DynamicContentResponse(
       status = this.status,
       statusCode = this.statusCode,
       data = remoteDataDto
   )
}

fun DynamicContentDto.toDynamicContent() : DynamicContent{
    // Only androidValue is carried into value; iosValue is dropped.
    return DynamicContent(
        key = key,
        value = androidValue
    )
}
