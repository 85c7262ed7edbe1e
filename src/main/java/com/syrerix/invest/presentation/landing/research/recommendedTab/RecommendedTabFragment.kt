package com.syrerix.invest.presentation.landing.research.recommendedTab

const val CATEGORY_SPAN_COUNT = 1
const val PLATFORM_SPAN_COUNT = 2
/**
 * Each row spans four columns, so a category cell (span 1) fills a quarter of the row and a
 * platform cell (span 2) fills half.
 */
const val FULL_SPAN_COUNT = 4
const val CATEGORY_GRID_COUNT = 4
const val CATEGORY_INITIAL_DISPLAY_ITEMS = 3
const val PLATFORM_INITIAL_DISPLAY_ITEMS = 4
const val THRESHOLD_FOR_SCROLL = 20
const val NON_STICKY_HEADER_TYPE: Short = 1
const val RECOMMENDATION_HEADER_TYPE: Short = 2
const val CATEGORY_SECTION = 0
const val PLATFORM_SECTION = 1
const val VIEW_MORE_SECTION = 2
