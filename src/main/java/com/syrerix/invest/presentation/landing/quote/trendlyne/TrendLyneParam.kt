package com.syrerix.invest.presentation.landing.quote.trendlyne

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * param to pass to fragment to load web page
 * */
@Parcelize
data class TrendLyneParam(var url: String,
                          var stockSymbol: String,
                          var endPoint: String,
                          var isDarkModeEnabled: Boolean,
                          var isAppBarEnabled: Boolean): Parcelable
