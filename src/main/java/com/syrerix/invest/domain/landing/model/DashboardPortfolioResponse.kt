/*
 * Dashboard portfolio tile whose observable values let bound views update without replacing it.
 */
package com.syrerix.invest.domain.landing.model

import androidx.databinding.ObservableField

/**
 * isError and isShowSign default to false; invested and percentage default to null.
 */
data class DashboardPortfolioResponse(
    val icon: Int,
    val title: String?,
    val amount: ObservableField<Double>,
    val invested: ObservableField<Double>? = null,
    val isError:ObservableField<Boolean>? = ObservableField(false),
    val isShowSign:Boolean? = false,
    val percentage:ObservableField<Double>? = null
)
