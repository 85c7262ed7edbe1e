package com.syrerix.invest.presentation.landing.portfolio.positionBook.cumalativePosition.cumulativeTab

/**
 * Index of the stock filter within the filter list; the product filter follows at 2.
 */
const val STOCK_FILTER_POSITION = 1

const val PRODUCT_FILTER_POSITION = 2
