/*
 * Parcelable pair of an optional portfolio summary and an optional list of portfolios.
 */
package com.syrerix.invest.domain.portfolio.holdingsummary.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MultiPortfolioData(

        val portfolioSummary: PortfolioSummary?,

        val portfolio: List<Portfolio>?

): Parcelable
