/*
 * View-type codes shared by DematListAdapter's item typing and holder creation.
 */
@file:JvmName("DematListAdapterKt")

package com.syrerix.invest.presentation.landing.portfolio.dematTab

//Item types
const val HOLDINGS_ITEM = 0
const val MARGIN_PLEDGE = 1
