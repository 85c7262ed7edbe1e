/*
 * Holds the filter, search and paging options for fetching recommendations and turns them into the
 * remote request DTO. The data class is filled in the presentation layer. The extension function
 * then copies it field by field into FetchRecommendationRequestDto, and wraps each min/max range
 * in a TargetPercentageAndReturnsDto.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import com.syrerix.invest.data.recommendation.remote.dto.FetchRecommendationRequestDto
import com.syrerix.invest.data.recommendation.remote.dto.TargetPercentageAndReturnsDto

/**
 * Every filter list defaults to an empty list, and search, callId and both ranges default to null.
 * configTS is the only parameter that has no default.
 */
data class RecommendationRequestParams(
    val segments: List<String?>? = emptyList(),
    val marketCategory: List<String?>? = emptyList(),
    val marketCap: List<String?>? = emptyList(),
    val callType: List<String?>? = emptyList(),
    val subCategory: List<String?>? = emptyList(),
    val category: List<String?>? = emptyList(),
    val scripIds: List<String?>? = emptyList(),
    val search: String? = null,
    val configTS: String,
    val offset: Int = 0,
    val sort: String = "desc",
    val callId: Int? = null,
    val limit: Int = 1,
    val timeDurationOfInvestment: TargetPercentageAndReturns? = null,
    val targetPercentage: TargetPercentageAndReturns? = null
)

// Empty filter lists are sent as null so the request omits them.
fun RecommendationRequestParams.toFetchRecommendationRequestDto(): FetchRecommendationRequestDto {
    /**
     * For example, segments = listOf("EQ") passes through unchanged, while emptyList() and null
     * both become null. The cast only retypes the list elements as non-null and keeps any null
     * entries inside.
     */
    return FetchRecommendationRequestDto(
        segments = segments.takeIf { !it.isNullOrEmpty() } as List<String>?,
        marketCap = marketCap.takeIf { !it.isNullOrEmpty() } as List<String>?,
        marketCategory = marketCategory.takeIf { !it.isNullOrEmpty() } as List<String>?,
        subCategory = subCategory.takeIf { !it.isNullOrEmpty() } as List<String>?,
        scripIds = scripIds.takeIf { !it.isNullOrEmpty() } as List<String>?,
        category = category.takeIf { !it.isNullOrEmpty() } as List<String>?,
        search = search,
        configTS = configTS,
        callType = callType.takeIf { !it.isNullOrEmpty() } as List<String>?,
        callId = callId,
        timeDurationOfInvestment = timeDurationOfInvestment?.let { TargetPercentageAndReturnsDto(min = it.min, max = it.max) },
        targetPercentage = targetPercentage?.let { TargetPercentageAndReturnsDto(min = it.min, max = it.max) }
    )
}
