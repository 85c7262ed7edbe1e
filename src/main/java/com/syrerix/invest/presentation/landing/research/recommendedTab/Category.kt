/*
 * Describes one category entry: its subCategory, description, count, an optional image and an
 * optional list of category names.
 */
package com.syrerix.invest.presentation.landing.research.recommendedTab

import android.os.Parcelable
import com.syrerix.invest.presentation.landing.research.screenersTab.ImageUrl
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val subCategory: String,
    val description: String,
    val count: Int,
    val imageUrl: ImageUrl?,
    val categories: List<String>?
) : Parcelable
