/*
 * Maps recommendation DTOs to presentation Category and Segment models. A null imageUrl stays
 * null, and other fields pass through unchanged.
 */
package com.syrerix.invest.data.recommendation.remote.dto

import com.syrerix.invest.presentation.landing.research.recommendedTab.Category
import com.syrerix.invest.presentation.landing.research.recommendedTab.Segment

fun CategoryDto.toCategory() = Category(
    subCategory = subCategory,
    description = description,
    count = count,
    imageUrl = imageUrl?.toImageUrl(),
    categories = categories
)

fun SegmentCount.toSegmentCount() = Segment(
    segment = segment,
    count = count
)
