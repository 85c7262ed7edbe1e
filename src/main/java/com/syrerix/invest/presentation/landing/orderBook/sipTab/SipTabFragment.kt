package com.syrerix.invest.presentation.landing.orderBook.sipTab

/**
 * Banner images are loaded from the app's bundled assets through file URLs.
 */
const val BANNER_1 = "file:///android_asset/banner_1.svg"
const val BANNER_2 = "file:///android_asset/banner_2.svg"
const val BANNER_3 = "file:///android_asset/banner_3.svg"
const val BANNER_4 = "file:///android_asset/banner_4.svg"
